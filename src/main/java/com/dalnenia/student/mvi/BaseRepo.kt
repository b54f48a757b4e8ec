/*
 * Empty open base class meant to be extended by repositories.
 */
package com.dalnenia.student.mvi

open class BaseRepo {
}
