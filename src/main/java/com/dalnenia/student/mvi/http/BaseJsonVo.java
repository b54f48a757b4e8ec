/*
 * Gson fills code and msg by field name and baseBody from the "data" key; the getters only read
 * them back.
 */
package com.dalnenia.student.mvi.http;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every answer of the back end comes in: {"code": 1, "msg": "...", "data": ...};
 * code 1 is success.
 */
public class BaseJsonVo<T> {
    private int code;
    private String msg;
    @SerializedName("data")
    private T baseBody;

    public boolean codeIsError() {
        // When the JSON has no code field, the int stays at its default 0, which also counts as an
        // error.
        return code != 1;
    }

    public int getBaseCode() {
        return code;
    }

    public String getBaseMsg() {
        return msg;
    }

    public T getBaseBody() {
        return baseBody;
    }

    @Override
    public String toString() {
        return "BaseJsonVo{code=" + code + ", msg='" + msg + "', data=" + baseBody + "}";
    }
}
