/*
 * Marker type with no members for actions in this package.
 */
package com.dalnenia.student.mvi

interface IAction
