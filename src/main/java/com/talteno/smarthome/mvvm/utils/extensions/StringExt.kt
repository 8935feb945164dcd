/*
 * String helpers. text and its wrappers localize through RepoLocale, either the whole string or
 * each [[key]] placeholder. Several helpers rewrite newline and quote markers for text that comes
 * from a remote locale. The isValid checks match fixed regular expressions against the whole
 * string. isValidEmail combines a syntax check with three length limits from
 * COMMON.EMAIL_PART_LENGTH. Every validator compiles its pattern again on each call.
 */
package com.talteno.smarthome.mvvm.utils.extensions

import android.text.TextUtils
import com.talteno.smarthome.mvvm.data.repository.RepoLocale
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern

@Throws(IOException::class)
fun <T> String.fromJsonToPojo(clazz: Class<T>): T?{
    // A new Moshi instance is built on every call. Malformed JSON throws, and the JSON literal
    // null gives null.
    return Moshi.Builder().build().adapter(clazz).fromJson(this)
}

/**
 * Localizes before truncating, so the limit applies to the shown text: 40 characters become the
 * first 32 plus "...", 35 in all.
 */
fun String.text32MaxLength() : String {

    val text = text()

    if (text.length > 32) {
        return text.substring(0, 32)+"..."
    }

    return text
}

// Localizes each [[key]] placeholder, or the whole string when there is none
fun String.text() : String {

    // An empty string is returned unchanged without asking RepoLocale.
    return if(!TextUtils.isEmpty(this)) {

        // A string with "[[" but no closing "]]", such as "[[x", takes this branch, matches
        // nothing and comes back unchanged instead of being looked up whole.
        if(this.contains("[[")){
            // The match is non-greedy, so "[[a]] x [[b]]" resolves two keys instead of one match
            // that spans both. Text between placeholders is kept.
            Regex("\\[\\[.*?\\]\\]").replace(this) { match ->
                val text1 = match.value.replace(Regex("\\[|\\]"), "")
                RepoLocale().value(text1)
            }
        }
        else{
            RepoLocale().value(this)
        }
    }
    else{
        this
    }
}

fun String.textAsync() : Observable<String> {
    // The lookup runs on the io scheduler, and one localized string is delivered on the main
    // thread, followed by completion.
    return Observable.fromCallable { text() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Drops the first and last character whatever they are. The string needs at least 2 characters, or
 * substring throws.
 */
fun String.removeQuotesStartEnd() : String {
    return substring(1, length - 1)
}

/**
 * Inserts a backslash, "n" and a space, not a real newline. adaptNewLineXmlToSystem turns that
 * sequence back into a line break.
 */
fun String.adaptNewLineForXml() : String {
    return replace("<newline>","\\n ")
}

/**
 * This reverses adaptNewLineForXml: "a<newline>b" first becomes a, backslash, n, space, b, and
 * then a, line separator, b.
 */
fun String.adaptNewLineXmlToSystem() : String {
    return replace("\\n ", System.getProperty("line.separator"))
}

fun String.escapeSingleQuotes() : String {
    // "it's" becomes "it\'s". Every apostrophe gets its own backslash, even one that is already
    // escaped.
    return replace("'","\\'")
}

fun String.removeBrackets() : String {
    // This removes every square bracket, so single brackets go too, not only the doubled
    // placeholder ones.
    return replace("[","").replace("]","")
}

/**
 * Backslashes are stripped before adaptNewLineForXml runs, so the escape it inserts survives.
 */
fun String.adaptRemoteLocale() : String {
    // For example, "[Hi]<br>there<newline>now" becomes "Hithere" followed by a backslash, "n", a
    // space and "now".
    return removeBrackets().replace("\\","").replace("<br>","").adaptNewLineForXml()
}

fun String.isValidName() : Boolean {

    // Allows letters only, with a single space or hyphen between letters: "Anne-Marie" passes,
    // while "Anne  Marie" and "-Anne" fail.
    val expression = "^[a-zA-Z]+([ \\-]{0,1}[a-zA-Z])*\$"
    val inputStr: CharSequence = this
    val pattern: Pattern = Pattern.compile(expression)
    // matches() needs the whole string to fit, so non-ASCII letters fail: "José" is rejected.
    val matcher: Matcher = pattern.matcher(inputStr)

    return matcher.matches()

}

fun String.isValidPassword() : Boolean {

    // Needs 8 to 100 characters, all from the listed set. A space anywhere rejects the password.
    val rule = "^([a-zA-Z0-9_@\$^`,|%;~()/{}:?\\[\\]=+#!-]){8,100}$"
    val inputStr: CharSequence = this
    val pattern = Pattern.compile(rule)
    // Characters outside the set fail the whole password, for example a dot, &, *, a quote or a
    // backslash.
    val matcher = pattern.matcher(inputStr)

    return matcher.matches()
}

fun String.isValidEzloSerial() : Boolean {

    // matches() needs the whole input to fit, so the serial must be exactly 16 lowercase letters
    // or digits: "0123456789abcdef" passes, while the same text in upper case or with 15
    // characters fails.
    val rule = "[a-z0-9]{16}"
    val inputStr: CharSequence = this
    val pattern = Pattern.compile(rule)
    val matcher = pattern.matcher(inputStr)

    return matcher.matches()
}

fun String.isValidDoorLockUserCodeSerial() : Boolean {

    // Exactly four ASCII digits: "0042" passes, "42" and "12345" fail.
    val rule = "[0-9]{4}"
    val inputStr: CharSequence = this
    val pattern = Pattern.compile(rule)
    val matcher = pattern.matcher(inputStr)

    return matcher.matches()
}

fun String.isValidEmail(): Boolean {
    // The && stops at the first failure, so syntax is checked first. A 65-character local part can
    // pass syntax and still fail on the local-part length.
    return isValidEmailSyntax(this) && isValidEmailLength(this) && isValidEmailLocalPartLength(this) && isValidEmailDomainLength(this)
}

fun isValidEmailSyntax(email: String): Boolean {
    // The domain needs a dot and its last label must be letters only, so "user@localhost" fails.
    val rule = "^[A-Za-z0-9!#\$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#\$%&'*+/=?^_`{|}~-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]+)$"
    val inputStr: CharSequence = email
    val pattern = Pattern.compile(rule)
    val matcher = pattern.matcher(inputStr)
    return matcher.matches()
}

fun isValidEmailLength(email: String): Boolean {
    return email.length <= COMMON.EMAIL_PART_LENGTH.MAX_EMAIL_LENGTH.value
}

fun isValidEmailLocalPartLength(email: String): Boolean {
    val delimiter = "@"
    // The text before the first "@" is used. Without an "@" the part is empty and passes, so this
    // check relies on the syntax check to reject such input.
    val localPart = email.substringBefore(delimiter,"")
    return localPart.length <= COMMON.EMAIL_PART_LENGTH.MAX_EMAIL_LOCAL_PART_LENGTH.value
}

fun isValidEmailDomainLength(email: String): Boolean {
    val delimiter = "@"
    // The text after the first "@" is used. Without an "@" the result is empty, so this check
    // passes.
    val domainPart = email.substringAfter(delimiter,"")
    return domainPart.length <= COMMON.EMAIL_PART_LENGTH.MAX_EMAIL_DOMAIN_PART_LENGTH.value
}
