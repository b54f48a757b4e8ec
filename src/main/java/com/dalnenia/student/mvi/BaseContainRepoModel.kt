/*
 * Gives a view model a repository built by reflection during construction. init calls initRepos,
 * which asks getNewInstance to read the concrete class's generic superclass and instantiate the
 * BaseRepo subclass named there. When none is found or reflection fails, the shared
 * emptyRepository is used, so mRepository is set once the constructor ends.
 */
package com.dalnenia.student.mvi

import java.lang.reflect.ParameterizedType

abstract class BaseContainRepoModel<R : BaseRepo> : BaseViewModel() {
    /**
     * 初始化Repository数据仓库
     */
    private fun initRepos() {
        val repository = getNewInstance<BaseRepo>(this)
        mRepository = repository as R
        if (mRepository == emptyRepository) {

        } else {

        }
    }

    lateinit var mRepository: R// 数据仓库声明

    companion object {
        /**
         * 当Repository初始化失败时，使用一个空的Repository对象，避免空引用问题
         */
        @JvmField
        val emptyRepository = BaseRepo()

        /**
         * 获取匹配对象的T实体类的新实例，采用newInstance反射
         * @param obj 需要反射泛型class的 [obj]对象
         * @return 反射T实体类的新对象
         */
        fun <R> getNewInstance(obj: Any?): R {
            if (obj != null) {
                try {
                    // Only a class that directly extends this one with a concrete type argument
                    // yields a ParameterizedType; otherwise the cast below throws
                    // ClassCastException, which is caught, and the method returns emptyRepository.
                    val genericSuperclass = obj.javaClass.genericSuperclass
                    var typeClass: Class<*>
                    val type = (genericSuperclass as ParameterizedType).actualTypeArguments
                    var repoClass: Class<*>? = null
                    for (t in type) {
                        if (t == BaseRepo::class.java) {//如果是BaseRepo，直接返回空仓库
                            return emptyRepository as R
                        }
                        typeClass = t as Class<*>
                        // With several matching type arguments, the last one wins; for
                        // BaseContainRepoModel<UserRepo>, repoClass ends as UserRepo.
                        if (BaseRepo::class.java.isAssignableFrom(
                                typeClass
                            )
                        ) {//和BaseRepo同一类或同类的子类 否则返回false
                            repoClass = typeClass
                        }
                    }
                    return if (repoClass == null) {
                        //例如R
                        emptyRepository as R
                    } else {
                        // Needs an accessible no-argument constructor; otherwise the exceptions
                        // caught below lead to emptyRepository.
                        repoClass.newInstance() as R
                    }
                } catch (e: InstantiationException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }

            }
            return emptyRepository as R
        }
    }

    /**
     * Runs in the base constructor, before any subclass fields are initialised.
     */
    init {
        initRepos()
    }
}
