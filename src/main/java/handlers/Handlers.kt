/*
 * Holds the chosen character and a Person comparator whose kind picks the sort keys.
 */
package handlers

import people.Person

/** The character the player chose. */
object Characters {
    var selected: Any? = null
}

/** Orders of the people lists: 8 by name, 9 by country then name, 10 by year of birth then name. */
class PersonComparators(val kind: Int) : Comparator<Person> {
    /**
     * Any kind other than 8 or 9 also sorts by born, then name. Ties on the first key fall back to
     * name.
     */
    override fun compare(a: Person, b: Person): Int = when (kind) {
        8 -> a.name.compareTo(b.name)
        9 -> compareValuesBy(a, b, { it.country }, { it.name })
        else -> compareValuesBy(a, b, { it.born }, { it.name })
    }
}
