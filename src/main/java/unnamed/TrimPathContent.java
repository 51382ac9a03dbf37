/*
 * Supplies a Lottie shape path that follows a keyframe animation and is cut by simultaneous trim
 * paths. getPath rebuilds the path lazily and caches it. invalidate clears that cache and asks the
 * drawable to redraw; it runs when the animation or a registered trim changes. Trims only apply
 * after setContents has registered them.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class TrimPathContent implements PathContent, KeyframeAnimation.UpdateListener {
   public final boolean hidden;
   public final LottieDrawable drawable;
   public final KeyframeAnimation<?, Path> animation;

   public final Path path = new Path();

   public boolean pathValid;

   public PathTrimmer trimmer = new PathTrimmer();

   public TrimPathContent(LottieDrawable drawable, BaseLayer layer, ShapeDefinition mask) {
      mask.getName();
      hidden = mask.isHidden();
      this.drawable = drawable;
      animation = mask.getShapePath().createAnimation();
      layer.addAnimation(animation);
      animation.addUpdateListener(this);
   }

   @Override
   public void onValueChanged() {
      invalidate();
   }

   @Override
   public Path getPath() {
      if (pathValid) {
         return path;
      }

      path.reset();

      // A hidden shape yields an empty path, which is still marked valid so it is not rebuilt.
      if (hidden) {
         pathValid = true;
         return path;
      }

      // path.set copies the animated value, so trimming alters only this copy.
      path.set(animation.getValue());
      path.setFillType(Path.FillType.EVEN_ODD);
      trimmer.apply(path);
      pathValid = true;
      return path;
   }

   public final void invalidate() {
      pathValid = false;
      drawable.invalidateSelf();
   }

   @Override
   public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
      // Collects the trim paths that trim simultaneously
      for (int i = 0; i < contentsBefore.size(); i++) {
         Content content = contentsBefore.get(i);
         if (content instanceof TrimPath) {
            TrimPath trimPath = (TrimPath) content;
            if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
               trimmer.addTrimPath(trimPath);
               trimPath.addListener(this);
            }
         }
      }
   }
}
