/*
 * Two parameterless actions, SelectGrade and CreateHomework; unlike the others, it does not
 * implement IAction.
 */
package com.dalnenia.student.work.home

sealed class HomeworkListTeaAction {

    class SelectGrade : HomeworkListTeaAction()

    class CreateHomework : HomeworkListTeaAction()
}
