/*
 * Reads a sound element from manifest XML and replays it later through the request's sound
 * manager. parseTag resolves the path against the base path, registers it, and reads optional
 * volume, loop and keepCur attributes over their defaults. applySound then passes the stored
 * values to the sound manager.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class SoundTag extends ManifestElement {
    public String soundPath;
    /**
     * Defaults apply when an attribute is absent: full volume, no looping, keepCurrent off.
     */
    public float volume = 1.0f;
    public boolean loop = false;
    public boolean keepCurrent = false;

    public SoundTag(AdRequestParams requestParams) {
        super(requestParams);
    }

    @Override
    public boolean parseTag(XmlPullParser parser, String builderId) {
        try {
            soundPath = parser.getAttributeValue(null, "sound");
            // Without a sound attribute the element is rejected and nothing is registered.
            if (soundPath == null)
                return false;

            // For example, basePath "res/" and sound "click.mp3" give "res/click.mp3".
            soundPath = requestParams.basePath + soundPath;
            requestParams.soundManager.addSound(soundPath);

            String volume = parser.getAttributeValue(null, "volume");
            if (volume != null)
                this.volume = Float.parseFloat(volume);

            String loop = parser.getAttributeValue(null, "loop");
            if(loop != null) {
                // Boolean.parseBoolean gives true only for "true" in any case; any other text
                // gives false.
                this.loop = Boolean.parseBoolean(loop);
            }

            String keepCurrent = parser.getAttributeValue(null, "keepCur");
            if (keepCurrent != null) {
                this.keepCurrent = Boolean.parseBoolean(keepCurrent);
            }

            return true;
        } catch (Exception x) {
            // A parse failure, such as a non-numeric volume, lands here and the tag reports false.
            x.printStackTrace();
            return false;
        }
    }

    @Override
    public void applySound() {
        requestParams.soundManager.setSound(soundPath, volume, loop, keepCurrent);
    }
}
