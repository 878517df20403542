package com.evnerio.biblecoloring.utils.extension

/**
 * Turns a `when` statement into an expression, so the compiler asks for every branch of a sealed
 * type. The getExhaustive forms do the same.
 */
val <T> T.exhaustive: T
    get() = this

/**
 * Property form: its value is Unit, so it can end a function body that must return Unit
 * (CongratEventCollector.emit).
 */
val <T> T.getExhaustive: Unit
    get() = Unit

@JvmName("getExhaustiveOf")
fun <T> T.getExhaustive(): T = this

@JvmName("getExhaustiveFn")
fun <T> getExhaustive(t: T): T = t
