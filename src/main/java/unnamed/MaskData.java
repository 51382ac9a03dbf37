/*
 * Builds a path animation and an opacity animation for each Lottie Mask. The two lists run
 * parallel to the mask list, so index i in each refers to the same mask. The lists are filled once
 * in the constructor, and the getters return them directly, so every caller shares the same
 * instances.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

public class MaskData {
    public final List<Mask> masks;
    public final List<KeyframeAnimation<ShapeData, Path>> maskPaths;
    public final List<KeyframeAnimation<Integer, Integer>> maskOpacities;

    public MaskData(List<Mask> list) {
        this.masks = list;
        // The capacity matches the mask count, and the given mask list is stored as the same
        // reference.
        this.maskPaths = new ArrayList<>(list.size());
        this.maskOpacities = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            this.maskPaths.add(list.get(i).getMaskPath().createAnimation());
            this.maskOpacities.add(list.get(i).getOpacity().createAnimation());
        }
    }

    public List<KeyframeAnimation<ShapeData, Path>> getMaskPaths() {
        return this.maskPaths;
    }

    public List<KeyframeAnimation<Integer, Integer>> getMaskOpacities() {
        return this.maskOpacities;
    }

    public List<Mask> getMasks() {
        return this.masks;
    }
}
