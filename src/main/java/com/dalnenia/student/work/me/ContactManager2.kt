/*
 * Lets the user pick a contact in the system contacts app and returns its name and a phone number.
 * goContactProgram asks for READ_CONTACTS, then starts a pick intent through RxActivityResult. The
 * returned contact URI goes to getPhoneContacts, which reads the display name and then queries the
 * phone table by the contact id. The number has dashes and spaces stripped before the name and
 * number pair reaches the callback.
 */
package com.dalnenia.student.work.me

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.core.util.Consumer
import com.dalnenia.student.base.result3.RxActivityResult
import com.dalnenia.student.tools.MyPermissionUtils
import com.dalnenia.student.tools.getSpecIndex

class ContactManager2 {
    fun goContactProgram(act: Activity, cb: Consumer<Pair<String, String>>) {
        MyPermissionUtils.queryPermission(act, {
            RxActivityResult.on(act)
                .startIntent(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI))
                .subscribe { result ->
                    if (result.data() != null) {
                        val phoneUri = result.data()?.data
                        val contact = getPhoneContacts(act, phoneUri)
                        val name = contact.getSpecIndex(0)//获取联系人
                        // Example: "555-123 4567" becomes "5551234567".
                        val mobile = contact.getSpecIndex(1).replace("-", "").replace(" ", "")//获取手机号码
                        cb.accept(
                            Pair(name, mobile)
                        )
                    }
                }
        }, android.Manifest.permission.READ_CONTACTS)
    }

    /**
     * 得到手机通讯录联系人信息
     */
    private fun getPhoneContacts(act: Activity, uri: Uri?): Array<String?>? {
        // Slot 0 holds the display name and slot 1 the phone number; slot 1 stays null when the
        // contact has no phone row.
        val contact = arrayOfNulls<String>(2)
        //得到ContentResolver对象
        val cr = act.contentResolver
        //取得所选联系人的光标
        val cursor = cr.query(uri!!, null, null, null, null)
        if (cursor != null) {
            cursor.moveToFirst()
            //取得联系人姓名
            val nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
            contact[0] = cursor.getString(nameFieldColumnIndex)
            //取得电话号码
            val ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
            // Phone rows are matched by contact id, and only the first row is read, so for a
            // contact with several numbers the provider's row order decides which one is used.
            val phone: Cursor? = cr.query(
                Phone.CONTENT_URI, null,
                Phone.CONTACT_ID + "=?", arrayOf(ContactId), null
            )
            if (phone != null) {
                if (phone.moveToFirst())
                    contact[1] = phone.getString(phone.getColumnIndex(Phone.DATA1))
            }
            phone!!.close()
            cursor.close()
        } else {
            // Null when the provider gives no cursor for the picked URI.
            return null
        }
        return contact
    }


}
