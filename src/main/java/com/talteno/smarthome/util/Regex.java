/*
 * Static validators that compile a pattern on each call and require the whole input to match, plus
 * a helper that trims surrounding whitespace.
 */
package com.talteno.smarthome.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex {

    public static boolean isValidName(String input){
        String pattern = "";
        Pattern p = Pattern.compile(pattern);

        Matcher m = p.matcher(input);
        return m.matches();
    }
    public static boolean isValidEmail(String input){
        String pattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern p = Pattern.compile(pattern);

        Matcher m = p.matcher(input);
        return m.matches();
    }
    public static boolean isValidPass(String input){
        // Accepts 8 to 100 characters from letters, digits and the listed punctuation; spaces are
        // not in the set.
        String pattern = "^([a-zA-Z0-9!#$%+/=?^_`'{|}~\\-@,;\\.\\(\\)\\:\\[\\]]){8,100}$";
        Pattern p = Pattern.compile(pattern);

        Matcher m = p.matcher(input);
        return m.matches();
    }

    public static boolean isValidSerial(String input){
        // matches() needs the whole string, so this accepts exactly 16 lowercase letters or
        // digits, e.g. "a1b2c3d4e5f6a7b8".
        String pattern = "[a-z0-9]{16}";
        Pattern p = Pattern.compile(pattern);

        Matcher m = p.matcher(input);
        return m.matches();
    }

    public static String removeMultiSpace(String input){
        return input.trim();
    }
}
