/*
 * Turns text lines into Person records and renders a list of them as lazy-list items, one Text
 * each, in a layout picked by kind.
 */
package people

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text

/** A person of the people file: name, country code and year of birth. */
data class Person(val name: String, val country: String, val born: Int) {
    companion object {
        /** A line "country;name;born"; null for a line in another form. */
        fun parse(line: String): Person? {
            // The split is on every semicolon, so a name that holds one gives more than three
            // parts and the line is rejected; "DE;Ann;1990" gives Person("Ann", "DE", 1990).
            val parts = line.split(";")
            if (parts.size != 3) {
                return null
            }
            val born = parts[2].trim().toIntOrNull() ?: return null
            return Person(parts[1].trim(), parts[0].trim(), born)
        }
    }
}

/** The items of a people list: kind 1 by name, 2 with the country first, 3 with the year first. */
class PeopleListContent(val people: List<Person>, val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (person in people) {
            scope.item {
                Text(
                    when (kind) {
                        1 -> "${person.name} (${person.country}, ${person.born})"
                        2 -> "${person.country}: ${person.name}"
                        else -> "${person.born}: ${person.name}"
                    }
                )
            }
        }
    }
}
