/*
 * Holds a method name and its arguments for a rule preset as a Realm object. It gets a random UUID
 * primary key and a creation timestamp at construction, and equality and hashing use only name and
 * args.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class MethodM : RealmObject(), IModel, Cloneable {

    @PrimaryKey
    override lateinit var id : String
    override var updatedAt : Long = 0

    @JvmField var name : String? = null
    @JvmField var args: ArgsM? = null

    init {
        id = UUID.randomUUID().toString()
        val c = Calendar.getInstance()
        updatedAt = c.timeInMillis
    }

    fun getArgs(): ArgsM? {
        return args
    }

    fun setArgs(args: ArgsM?) {
        this.args = args
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * The id and updatedAt are ignored, so two methods with the same name and args are equal. The
     * args are compared through ArgsM's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MethodM

        if (args != other.args) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Example: with args and name both null, the result is 0*31 = 0, then 31*0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = (args?.hashCode() ?: 0) * 31
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

}
