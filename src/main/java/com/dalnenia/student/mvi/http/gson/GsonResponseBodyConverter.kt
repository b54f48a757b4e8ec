/*
 * Turns each response body into the payload of a BaseJsonVo wrapper. The body text is parsed as a
 * BaseJsonVo of the requested type. An error code becomes a MyException, a null payload is
 * replaced by a no-argument instance of the type, and otherwise the payload itself is returned.
 * classToType supplies the parameterized type Gson needs to parse the payload as the requested
 * type rather than as a generic map.
 */
package com.dalnenia.student.mvi.http.gson

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.dalnenia.student.mvi.http.BaseJsonVo
import com.dalnenia.student.mvi.http.MyException
import com.dalnenia.student.work.home.HomeFrag

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter

import timber.log.Timber

/**
 * 描      述：统一解析BaseJsonVo包装的返回数据
 */
class GsonResponseBodyConverter<T>(private val gson: Gson, private val type: Type) :
    Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        try {
            if (HomeFrag.test_flag) {
                HomeFrag.test_flag = false

                throw  MyException(410,"我是错误异常")
            }
            // The body can be read only once, so its text is kept in s for the fallback parse in
            // the catch below.
            val s = value.string()

            var data: BaseJsonVo<T>
            try {
                data = gson.fromJson<BaseJsonVo<T>>(
                    s, classToType(
                        BaseJsonVo::class.java,
                        type
                    )
                )
                // Any code the wrapper reports as an error becomes a MyException carrying the
                // server's code and message, so callers see failures as exceptions rather than as
                // returned values.
                if (data.codeIsError()) {
                    throw  MyException(data.getBaseCode(),data.getBaseMsg());
                } else {
                    val `object` = data.baseBody
                    if (`object` == null) {//data为null时尝试用无参构造创建一个空对象，失败则抛出异常
                        try {
                            // 去掉 Type.toString() 开头的 "class " 得到类名
                            val typeName = type.toString()
                            // For example, a type printed as class java.lang.Object yields
                            // java.lang.Object, so an endpoint declared with Any whose payload is
                            // null returns a plain Object.
                            val c = Class.forName(typeName.substring(6))
                            return c.newInstance() as T
                        } catch (e: ClassNotFoundException) {
                            e.printStackTrace()
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        } catch (e: InstantiationException) {
                            e.printStackTrace()
                        }
                        // Reached only when the reflective creation failed. The exception carries
                        // the server code with an empty message.
                        throw  MyException(data.getBaseCode(),"");
                    } else {
                        return `object`
                    }
                }
            } catch (e: JsonParseException) {
                e.printStackTrace()
                // Parses the same text again using the raw wrapper type, so the payload is untyped
                // and only the code and body text are used for the error.
                data = gson.fromJson(s, BaseJsonVo::class.java) as BaseJsonVo<T>
                Timber.d("解析框架333。。。。Catch到.异常。。。。。JsonParseException。。data=" + data)
                throw  MyException(data.getBaseCode(),data.getBaseBody()?.toString());
            } finally {
                // Runs on every exit from the inner try, including returns and thrown
                // MyExceptions, so the body is closed on each of these paths.
                value.close()
            }
        }   catch (t: Throwable) {
            throw t
        }

    }

    companion object {
        /**
         * 返回一个{@code ParameterizedType}对象，表示以给定参数类型参数化的给定原始类型，
         * 例如：{@code Result<Contributor>}。
         *
         * @param raw  泛型类型
         * @param args 泛型类型之内的参数类型
         * @return ParameterizedType对象
         */
        private fun classToType(raw: Class<*>, vararg args: Type): ParameterizedType {
            // Gson reads the raw type and the type arguments from this object. The null owner
            // marks the raw type as not nested inside another type.
            return object : ParameterizedType {
                override fun getRawType(): Type {
                    return raw
                }

                override fun getActualTypeArguments(): Array<Type>{
                    return args as Array<Type>
                }

                override fun getOwnerType(): Type? {
                    return null
                }
            }
        }
    }
}
