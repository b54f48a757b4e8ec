/*
 * The four click intents that LoginFrag.doAction handles; none of them carries data.
 */
package com.dalnenia.student.work.other

sealed class LoginAction {
    class LoginSubmit : LoginAction()
    class SendAuthCode : LoginAction()
    class Protocol : LoginAction()
    class Zhengce : LoginAction()
}
