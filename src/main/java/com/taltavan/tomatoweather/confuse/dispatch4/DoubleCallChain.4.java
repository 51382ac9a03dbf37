/*
 * Repeats work by running a no-argument target twice in a row, and every method shown does only
 * that. No method here takes arguments, returns a value or touches a field, so any effect comes
 * only from what the targets themselves do. Several methods target another method of this same
 * class, which nests the doubling: each level multiplies the count by two, so a chain n levels
 * deep runs its innermost target 2^n times. The second call in each pair starts only after the
 * first returns normally, so an exception from the first call ends the method before the repeat.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// This file shows one part of a larger class, the rest of which lives in other files.
// This part holds small methods that each invoke a single target twice in a row.
// Methods called here but not declared in this file are declared in the other parts.
public class DoubleCallChain {

    /**
     * Any state change made by the target is applied twice, so a target that is not idempotent
     * sees its effect doubled; for example, a counter bumped once per call ends two higher.
     */
    public void invokeTwice01(){
        invokeTwice01Target( );
        invokeTwice01Target( );
    }

    public void invokeTwice02(){
        invokeTwice02Target( );
        invokeTwice02Target( );
    }

    public void invokeTwice03(){
        invokeTwice03Target( );
        invokeTwice03Target( );
    }

    public void invokeTwice04(){
        invokeTwice04Target( );
        invokeTwice04Target( );
    }

    public void invokeTwice05(){
        invokeTwice05Target( );
        invokeTwice05Target( );
    }

    public void invokeTwice06(){
        invokeTwice06Target( );
        invokeTwice06Target( );
    }

    public void invokeTwice07(){
        callTwiceStep30( );
        callTwiceStep30( );
    }

    public void invokeTwice08(){
        syncRainfallData( );
        syncRainfallData( );
    }

    /**
     * Goes through invokeTwice75, which itself calls chainTwentyThirdStage twice, so one call here
     * runs chainTwentyThirdStage four times: two outer calls times two inner.
     */
    public void invokeTwice09(){
        invokeTwice75( );
        invokeTwice75( );
    }

    public void invokeTwice10(){
        invokeTwice10Target( );
        invokeTwice10Target( );
    }

    /**
     * The deepest chain shown: invokeTwice44 calls invokeTwice17 twice, and invokeTwice17 calls
     * invokeTwice17Target twice, so one call here runs invokeTwice17Target 2 × 2 × 2 = 8 times.
     */
    public void invokeTwice11(){
        invokeTwice44( );
        invokeTwice44( );
    }

    public void invokeTwice12(){
        callTwiceStep10( );
        callTwiceStep10( );
    }

    /**
     * invokeTwice82 doubles invokeTwice82Target, so this method runs that target four times per
     * call.
     */
    public void invokeTwice13(){
        invokeTwice82( );
        invokeTwice82( );
    }

    public void invokeTwice14(){
        invokeTwice14Target( );
        invokeTwice14Target( );
    }

    public void invokeTwice15(){
        invokeTwice15Target( );
        invokeTwice15Target( );
    }

    public void invokeTwice16(){
        invokeTwice16Target( );
        invokeTwice16Target( );
    }

    public void invokeTwice17(){
        invokeTwice17Target( );
        invokeTwice17Target( );
    }

    public void invokeTwice18(){
        invokeTwice18Target( );
        invokeTwice18Target( );
    }

    public void invokeTwice19(){
        invokeTwice19Target( );
        invokeTwice19Target( );
    }

    /**
     * Nests invokeTwice06, so invokeTwice06Target runs four times for each call here.
     */
    public void invokeTwice20(){
        invokeTwice06( );
        invokeTwice06( );
    }

    public void invokeTwice21(){
        callTwiceStep80( );
        callTwiceStep80( );
    }

    public void invokeTwice22(){
        noOpHook012( );
        noOpHook012( );
    }

    public void invokeTwice23(){
        callTwiceStep73( );
        callTwiceStep73( );
    }

    public void invokeTwice24(){
        forwardSecondStage( );
        forwardSecondStage( );
    }

    public void invokeTwice25(){
        noOpHook144( );
        noOpHook144( );
    }

    public void invokeTwice26(){
        invokeTwice26Target( );
        invokeTwice26Target( );
    }

    public void invokeTwice27(){
        invokeTwice27Target( );
        invokeTwice27Target( );
    }

    public void invokeTwice28(){
        invokeTwice28Target( );
        invokeTwice28Target( );
    }

    public void invokeTwice29(){
        forwardFirstStage( );
        forwardFirstStage( );
    }

    public void invokeTwice30(){
        invokeTwice30Target( );
        invokeTwice30Target( );
    }

    public void invokeTwice31(){
        callTwiceStep43( );
        callTwiceStep43( );
    }

    public void invokeTwice32(){
        noOpHook157( );
        noOpHook157( );
    }

    public void invokeTwice33(){
        invokeTwice33Target( );
        invokeTwice33Target( );
    }

    public void invokeTwice34(){
        noOpHook104( );
        noOpHook104( );
    }

    public void invokeTwice35(){
        chainThirtiethStage( );
        chainThirtiethStage( );
    }

    public void invokeTwice36(){
        noOpHook148( );
        noOpHook148( );
    }

    public void invokeTwice37(){
        invokeTwice37Target( );
        invokeTwice37Target( );
    }

    /**
     * invokeTwice39 calls callTwiceStep62 twice, so one call here runs callTwiceStep62 four times.
     */
    public void invokeTwice38(){
        invokeTwice39( );
        invokeTwice39( );
    }

    /**
     * invokeTwice38 depends on this body, so changing the target here also changes what
     * invokeTwice38 repeats and how often.
     */
    public void invokeTwice39(){
        callTwiceStep62( );
        callTwiceStep62( );
    }

    public void invokeTwice40(){
        invokeTwice40Target( );
        invokeTwice40Target( );
    }

    public void invokeTwice41(){
        noOpHook073( );
        noOpHook073( );
    }

    public void invokeTwice42(){
        invokeTwice42Target( );
        invokeTwice42Target( );
    }

    public void invokeTwice43(){
        invokeTwice43Target( );
        invokeTwice43Target( );
    }

    /**
     * Runs invokeTwice17Target four times per call, and invokeTwice11 doubles this again to eight,
     * so a change here affects both counts.
     */
    public void invokeTwice44(){
        invokeTwice17( );
        invokeTwice17( );
    }

    public void invokeTwice45(){
        invokeTwice45Target( );
        invokeTwice45Target( );
    }

    /**
     * invokeTwice72 doubles callTwiceStep83, so callTwiceStep83 runs four times per call here.
     */
    public void invokeTwice46(){
        invokeTwice72( );
        invokeTwice72( );
    }

    /**
     * Through invokeTwice12, callTwiceStep10 runs four times for each call to this method.
     */
    public void invokeTwice47(){
        invokeTwice12( );
        invokeTwice12( );
    }

    public void invokeTwice48(){
        invokeTwice48Target( );
        invokeTwice48Target( );
    }

    public void invokeTwice49(){
        invokeTwice49Target( );
        invokeTwice49Target( );
    }

    public void invokeTwice50(){
        noOpHook011( );
        noOpHook011( );
    }

    public void invokeTwice51(){
        invokeTwice51Target( );
        invokeTwice51Target( );
    }

    public void invokeTwice52(){
        invokeTwice52Target( );
        invokeTwice52Target( );
    }

    public void invokeTwice53(){
        invokeTwice53Target( );
        invokeTwice53Target( );
    }

    /**
     * invokeTwice03 runs its target twice, so this method runs invokeTwice03Target four times.
     */
    public void invokeTwice54(){
        invokeTwice03( );
        invokeTwice03( );
    }

    public void invokeTwice55(){
        callTwiceStep71( );
        callTwiceStep71( );
    }

    public void invokeTwice56(){
        callTwiceStep05( );
        callTwiceStep05( );
    }

    public void invokeTwice57(){
        invokeTwice57Target( );
        invokeTwice57Target( );
    }

    /**
     * invokeTwice36 calls noOpHook148 twice, so one call here makes four calls to noOpHook148.
     */
    public void invokeTwice58(){
        invokeTwice36( );
        invokeTwice36( );
    }

    public void invokeTwice59(){
        invokeTwice59Target( );
        invokeTwice59Target( );
    }

    public void invokeTwice60(){
        noOpHook071( );
        noOpHook071( );
    }

    public void invokeTwice61(){
        invokeTwice61Target( );
        invokeTwice61Target( );
    }

    public void invokeTwice62(){
        invokeTwice62Target( );
        invokeTwice62Target( );
    }

    public void invokeTwice63(){
        invokeTwice63Target( );
        invokeTwice63Target( );
    }

    public void invokeTwice64(){
        invokeTwice64Target( );
        invokeTwice64Target( );
    }

    public void invokeTwice65(){
        mergeRegionalData( );
        mergeRegionalData( );
    }

    public void invokeTwice66(){
        callTwiceStep74( );
        callTwiceStep74( );
    }

    /**
     * Nests invokeTwice02, giving four runs of invokeTwice02Target per call.
     */
    public void invokeTwice67(){
        invokeTwice02( );
        invokeTwice02( );
    }

    public void invokeTwice68(){
        callTwiceStep77( );
        callTwiceStep77( );
    }

    public void invokeTwice69(){
        invokeTwice69Target( );
        invokeTwice69Target( );
    }

    public void invokeTwice70(){
        invokeTwice70Target( );
        invokeTwice70Target( );
    }

    /**
     * invokeTwice10 doubles invokeTwice10Target, so this method runs that target four times.
     */
    public void invokeTwice71(){
        invokeTwice10( );
        invokeTwice10( );
    }

    /**
     * invokeTwice46 depends on this method, so each call to invokeTwice46 runs callTwiceStep83
     * four times.
     */
    public void invokeTwice72(){
        callTwiceStep83( );
        callTwiceStep83( );
    }

    public void invokeTwice73(){
        noOpHook123( );
        noOpHook123( );
    }

    public void invokeTwice74(){
        reloadWeatherCache( );
        reloadWeatherCache( );
    }

    /**
     * invokeTwice09 depends on this method and doubles it, so chainTwentyThirdStage runs twice
     * from here and four times from there.
     */
    public void invokeTwice75(){
        chainTwentyThirdStage( );
        chainTwentyThirdStage( );
    }

    public void invokeTwice76(){
        invokeTwice76Target( );
        invokeTwice76Target( );
    }

    public void invokeTwice77(){
        invokeTwice77Target( );
        invokeTwice77Target( );
    }

    public void invokeTwice78(){
        callTwiceStep20( );
        callTwiceStep20( );
    }

    /**
     * invokeTwice57 runs invokeTwice57Target twice, so one call here makes four target calls.
     */
    public void invokeTwice79(){
        invokeTwice57( );
        invokeTwice57( );
    }

    public void invokeTwice80(){
        invokeTwice80Target( );
        invokeTwice80Target( );
    }

    public void invokeTwice81(){
        noOpHook049( );
        noOpHook049( );
    }

    /**
     * invokeTwice13 depends on this method, so the target's run count depends on the entry point:
     * two from here, four from invokeTwice13.
     */
    public void invokeTwice82(){
        invokeTwice82Target( );
        invokeTwice82Target( );
    }

    public void invokeTwice83(){
        noOpHook115( );
        noOpHook115( );
    }

    public void invokeTwice84(){
        invokeTwice84Target( );
        invokeTwice84Target( );
    }

    public void invokeTwice85(){
        invokeTwice85Target( );
        invokeTwice85Target( );
    }

    /**
     * Nothing runs between the two calls, so the second call sees whatever state the first one
     * left.
     */
    public void invokeTwice86(){
        invokeTwice86Target( );
        invokeTwice86Target( );
    }

}
