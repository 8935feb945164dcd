/*
 * Tests every input rule of ValidatorsComposer at its limits, with cases just inside and just
 * outside each one. check builds a new composer of the given VALIDATE_TYPE for every case, so
 * nothing carries over from one case to the next. A failure names the type and the quoted value.
 * The door-lock test also checks that the label given to the composer begins its description.
 */
package com.talteno.smarthome.validator

import com.talteno.smarthome.mvvm.business.validator.PasswordWifiApFormatValidator
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer.VALIDATE_TYPE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Boundaries of each rule the input screens validate with (a failure reads its message, hence Robolectric). */
@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {

    private fun check(type: VALIDATE_TYPE, vararg cases: Pair<String, Boolean>) {
        for ((value, valid) in cases) {
            assertEquals("$type '$value'", valid, ValidatorsComposer<Any>(type).isValid(value))
        }
    }

    /** A domain of [n] characters ending in a letters-only label. */
    private fun domain(n: Int) = "d".repeat(n - 4) + ".com"

    /**
     * domain(189) gives a 254-character address with the 64-character local part (64 + 1 + 189),
     * which passes. domain(190) gives one of 255, which must fail.
     */
    @Test
    fun email() = check(VALIDATE_TYPE.EMAIL,
        "" to false, "   " to false, "user@example.com" to true, "user@localhost" to false,
        "user@@example.com" to false, "first.last@mail.example.org" to true,
        "a".repeat(64) + "@example.com" to true, "a".repeat(65) + "@example.com" to false,
        "a".repeat(64) + "@" + domain(189) to true, "a".repeat(64) + "@" + domain(190) to false)

    @Test
    fun password() {
        // Seven characters fail and eight pass. 100 plain lowercase letters also pass, so these
        // cases expect no rule on character classes.
        check(VALIDATE_TYPE.PASSWORD, "" to false, "        " to false, "Abc_12!" to false,
            "Abc_12!x" to true, "a".repeat(100) to true, "a".repeat(101) to false, "Abc 12!xy" to false)
        val wifi = PasswordWifiApFormatValidator<Any>()
        assertTrue(wifi.isValid("wifi-Pass#1") && !wifi.isValid("my wifi pass") && !wifi.isValid("short1"))
    }

    /**
     * Only exactly sixteen lowercase hex digits pass; one fewer, one more or upper case fails.
     */
    @Test
    fun hubSerial() = check(VALIDATE_TYPE.EZLO_SERIAL, "" to false, "0123456789abcdef" to true,
        "0123456789abcde" to false, "0123456789abcdef0" to false, "0123456789ABCDEF" to false)

    @Test
    fun doorLockCode() {
        val composer = ValidatorsComposer<Any>(VALIDATE_TYPE.DOOR_LOCK_USER_CODE, "PIN")
        assertTrue(!composer.isValid(" ") && composer.description.startsWith("PIN "))
        check(VALIDATE_TYPE.DOOR_LOCK_USER_CODE, "1234" to true, "123" to false, "12345" to false, "12a4" to false)
    }

    @Test
    fun name() = check(VALIDATE_TYPE.NAME, "" to false, "  " to false, "Kitchen" to true)
}
