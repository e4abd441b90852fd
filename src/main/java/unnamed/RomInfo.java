/*
 * Mutable record of a device's ROM name, UI version, model and Android version number and name,
 * filled through setters and printed by toString. Only name and model have getters; the other
 * values are read through the public fields.
 */
package unnamed;

public final class RomInfo {

    public String name;
    public String uiVersion;
    public String model;
    /**
     * Zero until setAndroidVersion is called; the other fields stay null until set.
     */
    public int androidVersion;
    public String androidVersionName;

    @Override
    public String toString() {
        // Unset fields print as the text null.
        return "RomInfo{" + "name=" + name + ", uiVersion=" + uiVersion + ", model=" + model + ", androidVersion="
                + androidVersion + ", androidVersionName=" + androidVersionName + "}";
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUiVersion(String uiVersion) {
        this.uiVersion = uiVersion;
    }

    public final void setAndroidVersionName(String androidVersionName) {
        this.androidVersionName = androidVersionName;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setAndroidVersion(int androidVersion) {
        this.androidVersion = androidVersion;
    }

    public final String getName() {
        return this.name;
    }

    public final String getModel() {
        return this.model;
    }
}
