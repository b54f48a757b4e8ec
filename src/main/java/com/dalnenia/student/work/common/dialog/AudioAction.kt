/*
 * Actions for the recording dialog: restart, or stop and send.
 */
package com.dalnenia.student.work.common.dialog

sealed class AudioAction {
    class ReStart : AudioAction()
    class StopSend : AudioAction()
}
