// Stand-in for the StartApp SDK's Ad (what a load hands its listener); not the real SDK.
package unnamed;

public class AdsResult {
}
