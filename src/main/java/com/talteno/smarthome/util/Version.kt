package com.talteno.smarthome.util

/**
 * This class is used to compare versions between each other.
 * To use this class you have to initialize it
E.g. 'val versionSample = Version(current)'
 *
 * Then you can compare by:
 * compare with Strings like '2.14.300'
E.g 'versionSample.isNewestThan("2.14.300")'
 *
 * or compare with Version classes
E.g 'versionSample.compareTo(Version("2.14.300"))'
E.g 'versionSample.isNewestThan(Version("2.14.300"))'
 *
 */
class Version(version: String) : Comparable<Version> {

    lateinit var grades: List<Int>

    init {
        parse(version)
    }

    /**
     * Every dot-separated part must be an integer. "2.14.300-rc" makes toInt throw
     * NumberFormatException, including from the constructor.
     */
    fun parse(version: String) {
        grades = version.split(".").map { it.toInt() }
    }

    fun isNewestThan(version: String): Boolean {
        return isNewestThan(Version(version))
    }

    fun isNewestThan(version: Version): Boolean {
        return compareTo(version) > 0
    }

    /**
     * Compares parts from the left, with a missing part counting as 0. So "1.2" equals "1.2.0",
     * and "1.10" is newer than "1.9".
     */
    override operator fun compareTo(other: Version): Int {
        var r: Int

        fun getGradeValue(grades: List<Int>, index: Int): Int {
            return if(index < grades.size) grades[index] else 0
        }

        val iterations = Math.max(this.grades.size, other.grades.size)

        for (i in 0..iterations) {
            val ownGrade = getGradeValue(this.grades, i)
            val otherGrade = getGradeValue(other.grades, i)

            r = ownGrade.compareTo(otherGrade)

            if (r != 0)
                return r
        }

        return 0
    }
}
