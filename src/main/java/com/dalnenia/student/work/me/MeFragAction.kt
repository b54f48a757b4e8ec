/*
 * Sealed set of user intents that MeFrag.doAction dispatches on. Order carries an untyped nav item
 * and Service a typed service nav item, while every other action carries no data.
 */
package com.dalnenia.student.work.me

import com.dalnenia.student.mvi.IAction
import com.dalnenia.student.work.me.vo.StuMeVo

sealed class MeFragAction: IAction{

    class Order(var navItem:Any?):MeFragAction()

    class Service(var navItem:StuMeVo.ServiceNavItemVo):MeFragAction()

    class Logout():MeFragAction()

    class Head():MeFragAction()

    class CardList():MeFragAction()

    class AddressManager():MeFragAction()

    class StudentManager():MeFragAction()

    class ServiceAndHelp():MeFragAction()

    class Feedback():MeFragAction()
}
