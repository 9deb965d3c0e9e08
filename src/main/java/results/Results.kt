/*
 * One shared title string, empty until a round finishes and sets it.
 */
package results

/** The results' title ("2 of 3 right"). */
object ResultsHolder {
    var title = ""
}
