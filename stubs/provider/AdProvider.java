// Stand-in for the ad network in use: none (ads load nothing).
package provider;

public enum AdProvider {
    NONE
}
