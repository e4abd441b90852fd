package unnamed;

/**
 * Switches of app features. The agent feature is on: the Mine tab shows the VIP level, the wallet,
 * the bill, the country and help rows and the agent block.
 */
public final class FeatureConfig {
    public static final FeatureConfig instance = new FeatureConfig();

    private final boolean openAgent = true;

    public final boolean getOpenAgent() {
        return openAgent;
    }
}
