/*
 * Actions for the bottom recording popup: restart, complete, middle-image tap.
 */
package com.dalnenia.student.work.common.dialog

sealed class AudioRecordAction {
    class ReStart: AudioRecordAction()
    class Complete: AudioRecordAction()
    class MiddleImg : AudioRecordAction()
}
