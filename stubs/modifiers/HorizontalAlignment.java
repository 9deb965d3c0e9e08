// Stand-in for Compose's Alignment.Horizontal under the racer screens' name (see ui.HorizontalAlignment).
package modifiers;

public class HorizontalAlignment extends ui.HorizontalAlignment {
}
