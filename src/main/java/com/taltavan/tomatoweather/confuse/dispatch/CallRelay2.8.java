/*
 * Gives thirty public relay entry points, each of which calls one other instance method of this
 * class twice in a row with no arguments. Every call returns void, and the class has no fields, so
 * the only effect of a relay is whatever its target does, done twice in order. Several targets,
 * such as prepareState, flushQueue and releaseLocks, have empty bodies here, so their relays
 * return without changing anything. The idleHook methods also have empty bodies and return at
 * once.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The class has no fields and no constructor, so all instances behave alike. Its methods are
 * public and not final, so a subclass that overrides a target changes what the matching relay
 * runs.
 */
public class CallRelay2 {
    /**
     * Both calls go through normal virtual dispatch. prepareState is empty below, so this relay
     * does nothing unless a subclass overrides prepareState, and then the override runs twice.
     */
    public void relayStep01() { prepareState(); prepareState(); }
    /**
     * The two calls run one after the other. If the first runPhase73 call throws, the exception
     * leaves this method and the second call never happens.
     */
    public void relayStep02() { runPhase73(); runPhase73(); }
    /**
     * resetBuffer has an empty body below, so this relay currently returns without any effect.
     */
    public void relayStep03() { resetBuffer(); resetBuffer(); }
    public void relayStep04() { flushQueue(); flushQueue(); }
    public void relayStep05() { runPhase77(); runPhase77(); }
    public void relayStep06() { invokeTwice82(); invokeTwice82(); }
    public void relayStep07() { releaseLocks(); releaseLocks(); }
    /**
     * closeChannels is empty below, so calling this relay twice or more is no different from
     * calling it once.
     */
    public void relayStep08() { closeChannels(); closeChannels(); }
    public void relayStep09() { invokeTwice35(); invokeTwice35(); }
    public void relayStep10() { invokeTwiceCedar(); invokeTwiceCedar(); }
    public void relayStep11() { invokeTwiceBirch(); invokeTwiceBirch(); }
    public void relayStep12() { invokeTwiceMaple(); invokeTwiceMaple(); }
    public void relayStep13() { invokeTwiceOpal(); invokeTwiceOpal(); }
    public void relayStep14() { invokeTwice26(); invokeTwice26(); }
    public void relayStep15() { invokeTwiceWillow(); invokeTwiceWillow(); }
    public void relayStep16() { invokeTwiceAspen(); invokeTwiceAspen(); }
    public void relayStep17() { runPhase07(); runPhase07(); }
    public void relayStep18() { invokeTwice812(); invokeTwice812(); }
    /**
     * checkState returns void, so any outcome of the first check is dropped before the second call
     * starts.
     */
    public void relayStep19() { checkState(); checkState(); }
    public void relayStep20() { invokeTwice43(); invokeTwice43(); }
    public void relayStep21() { invokeTwiceHazel(); invokeTwiceHazel(); }
    public void relayStep22() { runStepTwice86(); runStepTwice86(); }
    public void relayStep23() { invokeTwiceElm(); invokeTwiceElm(); }
    public void relayStep24() { runPhase16(); runPhase16(); }
    public void relayStep25() { runStepTwice66(); runStepTwice66(); }
    /**
     * updateCache is empty below, so this relay leaves every object untouched.
     */
    public void relayStep26() { updateCache(); updateCache(); }
    public void relayStep27() { runPhase59(); runPhase59(); }
    public void relayStep28() { invokeTwiceFern(); invokeTwiceFern(); }
    public void relayStep29() { invokeTwicePlateau(); invokeTwicePlateau(); }
    /**
     * This is the last relay. Each relayStepNN calls exactly one target, and no relay calls an
     * idleHook method.
     */
    public void relayStep30() { invokeTwiceNook(); invokeTwiceNook(); }
    /**
     * Empty body; a call returns immediately and changes nothing, and the same holds for every
     * idleHook method below.
     */
    public void idleHook01() {}

    /**
     * flushQueue is the target of relayStep04. Any body given to it, here or in an override, runs
     * twice per relay call, so that work must tolerate a second run straight after the first.
     */
    public void flushQueue() {}

    public void idleHook03() {}

    public void idleHook04() {}

    public void idleHook05() {}

    public void idleHook06() {}

    public void idleHook07() {}

    public void idleHook08() {}

    public void idleHook09() {}

    public void idleHook10() {}

    public void idleHook11() {}

    public void idleHook12() {}

    public void idleHook13() {}

    public void idleHook14() {}

    public void idleHook15() {}

    public void idleHook16() {}

    public void idleHook17() {}

    public void idleHook18() {}

    public void idleHook19() {}

    public void idleHook20() {}

    public void idleHook21() {}

    public void idleHook22() {}

    public void idleHook23() {}

    public void idleHook24() {}

    public void idleHook25() {}

    public void idleHook26() {}

    public void idleHook27() {}

    public void idleHook28() {}

    public void idleHook29() {}

    public void idleHook30() {}

    public void idleHook31() {}

    public void idleHook32() {}

    public void idleHook33() {}

    public void idleHook34() {}

    public void idleHook35() {}

    public void idleHook36() {}

    public void idleHook37() {}

    public void idleHook38() {}

    public void idleHook39() {}

    public void idleHook40() {}

    public void idleHook41() {}

    public void idleHook42() {}

    public void idleHook43() {}

    public void idleHook44() {}

    public void idleHook45() {}

    public void idleHook46() {}

    public void idleHook47() {}

    public void idleHook48() {}

    public void idleHook49() {}

    public void idleHook50() {}

    public void idleHook51() {}

    public void idleHook52() {}

    public void idleHook53() {}

    public void idleHook54() {}

    public void idleHook55() {}

    public void idleHook56() {}

    public void idleHook57() {}

    /**
     * relayStep19 calls this twice. A body that throws on the first call stops the second call
     * from running.
     */
    public void checkState() {}

    public void idleHook59() {}

    public void idleHook60() {}

    public void idleHook61() {}

    public void idleHook62() {}

    public void idleHook63() {}

    public void idleHook64() {}

    public void idleHook65() {}

    /**
     * Reached only through relayStep08 among the relays. Because that relay calls it twice,
     * closing logic added here must allow a second close.
     */
    public void closeChannels() {}

    public void idleHook67() {}

    public void idleHook68() {}

    public void idleHook69() {}

    public void idleHook70() {}

    public void idleHook71() {}

    public void idleHook72() {}

    public void idleHook73() {}

    public void idleHook74() {}

    public void idleHook75() {}

    public void idleHook76() {}

    public void idleHook77() {}

    public void idleHook78() {}

    public void idleHook79() {}

    public void idleHook80() {}

    public void idleHook81() {}

    public void idleHook82() {}

    public void idleHook83() {}

    public void idleHook84() {}

    public void idleHook85() {}

    public void idleHook86() {}

    public void idleHook87() {}

    public void idleHook88() {}

    public void idleHook89() {}

    public void idleHook90() {}

    public void idleHook91() {}

    public void idleHook92() {}

    /**
     * relayStep03 calls this twice back to back. An added reset would therefore run twice, and the
     * second run would see the state the first one left.
     */
    public void resetBuffer() {}

    public void idleHook94() {}

    public void idleHook95() {}

    public void idleHook96() {}

    public void idleHook97() {}

    public void idleHook98() {}

    public void idleHook99() {}

    public void idleHook100() {}

    public void idleHook101() {}

    public void idleHook102() {}

    public void idleHook103() {}

    public void idleHook104() {}

    public void idleHook105() {}

    public void idleHook106() {}

    public void idleHook107() {}

    /**
     * relayStep01 runs this twice. Preparation added here should give the same result whether it
     * runs once or twice.
     */
    public void prepareState() {}

    public void idleHook109() {}

    public void idleHook110() {}

    public void idleHook111() {}

    public void idleHook112() {}

    public void idleHook113() {}

    public void idleHook114() {}

    public void idleHook115() {}

    public void idleHook116() {}

    public void idleHook117() {}

    public void idleHook118() {}

    public void idleHook119() {}

    public void idleHook120() {}

    public void idleHook121() {}

    public void idleHook122() {}

    public void idleHook123() {}

    public void idleHook124() {}

    public void idleHook125() {}

    public void idleHook126() {}

    public void idleHook127() {}

    public void idleHook128() {}

    public void idleHook129() {}

    public void idleHook130() {}

    public void idleHook131() {}

    public void idleHook132() {}

    public void idleHook133() {}

    public void idleHook134() {}

    public void idleHook135() {}

    public void idleHook136() {}

    public void idleHook137() {}

    public void idleHook138() {}

    public void idleHook139() {}

    public void idleHook140() {}

    /**
     * Target of relayStep26. An added update would be applied twice per relay call.
     */
    public void updateCache() {}

    public void idleHook142() {}

    public void idleHook143() {}

    public void idleHook144() {}

    public void idleHook145() {}

    public void idleHook146() {}

    public void idleHook147() {}

    public void idleHook148() {}

    public void idleHook149() {}

    public void idleHook150() {}

    /**
     * relayStep07 calls this twice, so an added release must cope with nothing being left to
     * release on the second call.
     */
    public void releaseLocks() {}

    public void idleHook152() {}

    public void idleHook153() {}

    public void idleHook154() {}

    public void idleHook155() {}

    public void idleHook156() {}

    public void idleHook157() {}

    public void idleHook158() {}

    public void idleHook159() {}

    /**
     * Last method of the class; like the other idleHook methods it has an empty body.
     */
    public void idleHook160() {}

}
