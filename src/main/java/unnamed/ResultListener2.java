/*
 * Callback that receives a LottieComposition result.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

public interface ResultListener2 {

	void onResult(LottieComposition composition);
}
