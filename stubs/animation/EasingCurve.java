// Stand-in for Compose's Easing.
package animation;

public interface EasingCurve {
    float transform(float fraction);
}
