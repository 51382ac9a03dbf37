/*
 * Runs each target method exactly twice in a row from a public no-argument void method. The target
 * is either another method of the class or another repeatCall method. Where one repeatCall method
 * calls another, the counts multiply: each extra level doubles how many times the final target
 * runs. No fields are declared, so nothing is shared between methods except what the targets
 * themselves touch. The only ordering rule is that the second call starts after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法都把同一个调用连续执行两次。
 */
public class ChainRunner {
    /**
     * Base of the chain used by repeatCall70 and repeatCall53, so a change here changes how often
     * replayEvents runs through those methods too.
     */
    public void repeatCall01() {
        replayEvents();
        replayEvents();
    }

    /**
     * If the first call throws, the exception propagates and the second call never runs; the same
     * holds for every method in this class.
     */
    public void repeatCall02() {
        runChainStep01();
        runChainStep01();
    }

    public void repeatCall03() {
        runChainStep02();
        runChainStep02();
    }

    public void repeatCall04() {
        runChainStep03();
        runChainStep03();
    }

    public void repeatCall05() {
        runChainStep04();
        runChainStep04();
    }

    /**
     * Deepest chain in the class: repeatCall49 calls repeatCall45 twice, which calls repeatCall46
     * twice, which calls refreshWidget twice, so one call here runs refreshWidget 2×2×2×2 = 16
     * times.
     */
    public void repeatCall06() {
        repeatCall49();
        repeatCall49();
    }

    public void repeatCall07() {
        runChainStep48();
        runChainStep48();
    }

    public void repeatCall08() {
        runChainStep05();
        runChainStep05();
    }

    public void repeatCall09() {
        runChainStep06();
        runChainStep06();
    }

    public void repeatCall10() {
        runChainStep07();
        runChainStep07();
    }

    /**
     * repeatCall32 runs runChainStep23 twice, so one call here runs runChainStep23 4 times.
     */
    public void repeatCall11() {
        repeatCall32();
        repeatCall32();
    }

    public void repeatCall12() {
        runChainStep08();
        runChainStep08();
    }

    public void repeatCall13() {
        runChainStep45();
        runChainStep45();
    }

    public void repeatCall14() {
        runChainStep09();
        runChainStep09();
    }

    public void repeatCall15() {
        runChainStep10();
        runChainStep10();
    }

    public void repeatCall16() {
        runChainStep11();
        runChainStep11();
    }

    public void repeatCall17() {
        decompressImage();
        decompressImage();
    }

    public void repeatCall18() {
        runChainStep12();
        runChainStep12();
    }

    public void repeatCall19() {
        runChainStep57();
        runChainStep57();
    }

    public void repeatCall20() {
        runChainStep13();
        runChainStep13();
    }

    public void repeatCall21() {
        runChainStep14();
        runChainStep14();
    }

    public void repeatCall22() {
        runChainStep15();
        runChainStep15();
    }

    public void repeatCall23() {
        runChainStep16();
        runChainStep16();
    }

    public void repeatCall24() {
        runChainStep17();
        runChainStep17();
    }

    public void repeatCall25() {
        runChainStep18();
        runChainStep18();
    }

    public void repeatCall26() {
        runChainStep19();
        runChainStep19();
    }

    public void repeatCall27() {
        syncSession();
        syncSession();
    }

    public void repeatCall28() {
        runChainStep20();
        runChainStep20();
    }

    public void repeatCall29() {
        runChainStep21();
        runChainStep21();
    }

    /**
     * repeatCall18 runs runChainStep12 twice, so this method runs it 4 times.
     */
    public void repeatCall30() {
        repeatCall18();
        repeatCall18();
    }

    public void repeatCall31() {
        runChainStep22();
        runChainStep22();
    }

    /**
     * Base for repeatCall11, which doubles this method's count to 4 runs of runChainStep23.
     */
    public void repeatCall32() {
        runChainStep23();
        runChainStep23();
    }

    public void repeatCall33() {
        runChainStep24();
        runChainStep24();
    }

    public void repeatCall34() {
        runChainStep25();
        runChainStep25();
    }

    public void repeatCall35() {
        updateBadge();
        updateBadge();
    }

    public void repeatCall36() {
        runChainStep26();
        runChainStep26();
    }

    public void repeatCall37() {
        runChainStep27();
        runChainStep27();
    }

    public void repeatCall38() {
        runChainStep28();
        runChainStep28();
    }

    public void repeatCall39() {
        rollbackTransaction();
        rollbackTransaction();
    }

    public void repeatCall40() {
        startAlarm();
        startAlarm();
    }

    /**
     * repeatCall80 runs runChainStep49 twice, so this runs it 4 times.
     */
    public void repeatCall41() {
        repeatCall80();
        repeatCall80();
    }

    public void repeatCall42() {
        runChainStep29();
        runChainStep29();
    }

    public void repeatCall43() {
        releaseLocks();
        releaseLocks();
    }

    public void repeatCall44() {
        runChainStep30();
        runChainStep30();
    }

    /**
     * Runs refreshWidget 4 times through repeatCall46; repeatCall49 and repeatCall06 sit above it
     * in the same chain.
     */
    public void repeatCall45() {
        repeatCall46();
        repeatCall46();
    }

    /**
     * Bottom of the refreshWidget chain, so its count is multiplied by 2 for each repeatCall
     * method layered above it.
     */
    public void repeatCall46() {
        refreshWidget();
        refreshWidget();
    }

    public void repeatCall47() {
        runChainStep31();
        runChainStep31();
    }

    public void repeatCall48() {
        runChainStep32();
        runChainStep32();
    }

    /**
     * Gives 8 runs of refreshWidget: 2 calls to repeatCall45, each producing 4.
     */
    public void repeatCall49() {
        repeatCall45();
        repeatCall45();
    }

    public void repeatCall50() {
        writeRecord();
        writeRecord();
    }

    /**
     * repeatCall66 runs splitLocation twice, so this runs it 4 times.
     */
    public void repeatCall51() {
        repeatCall66();
        repeatCall66();
    }

    public void repeatCall52() {
        runChainStep33();
        runChainStep33();
    }

    /**
     * repeatCall70 gives 4 runs of replayEvents, so this gives 8.
     */
    public void repeatCall53() {
        repeatCall70();
        repeatCall70();
    }

    public void repeatCall54() {
        runChainStep34();
        runChainStep34();
    }

    /**
     * repeatCall16 runs runChainStep11 twice, so this runs it 4 times.
     */
    public void repeatCall55() {
        repeatCall16();
        repeatCall16();
    }

    public void repeatCall56() {
        unpinLocation();
        unpinLocation();
    }

    public void repeatCall57() {
        runChainStep35();
        runChainStep35();
    }

    public void repeatCall58() {
        rotateKeys();
        rotateKeys();
    }

    public void repeatCall59() {
        runChainStep36();
        runChainStep36();
    }

    public void repeatCall60() {
        runChainStep37();
        runChainStep37();
    }

    /**
     * repeatCall50 runs writeRecord twice, so this runs it 4 times.
     */
    public void repeatCall61() {
        repeatCall50();
        repeatCall50();
    }

    public void repeatCall62() {
        runChainStep38();
        runChainStep38();
    }

    public void repeatCall63() {
        runChainStep39();
        runChainStep39();
    }

    public void repeatCall64() {
        runChainStep40();
        runChainStep40();
    }

    public void repeatCall65() {
        runChainStep41();
        runChainStep41();
    }

    public void repeatCall66() {
        splitLocation();
        splitLocation();
    }

    public void repeatCall67() {
        parseUvIndex();
        parseUvIndex();
    }

    public void repeatCall68() {
        recordMetric();
        recordMetric();
    }

    public void repeatCall69() {
        runChainStep44();
        runChainStep44();
    }

    /**
     * Two calls to repeatCall01, each running replayEvents twice, for 4 runs in all.
     */
    public void repeatCall70() {
        repeatCall01();
        repeatCall01();
    }

    /**
     * repeatCall60 runs runChainStep37 twice, so this runs it 4 times.
     */
    public void repeatCall71() {
        repeatCall60();
        repeatCall60();
    }

    /**
     * repeatCall24 runs runChainStep17 twice, so this runs it 4 times.
     */
    public void repeatCall72() {
        repeatCall24();
        repeatCall24();
    }

    public void repeatCall73() {
        runChainStep42();
        runChainStep42();
    }

    public void repeatCall74() {
        refreshCredentials();
        refreshCredentials();
    }

    /**
     * repeatCall42 runs runChainStep29 twice, so this runs it 4 times.
     */
    public void repeatCall75() {
        repeatCall42();
        repeatCall42();
    }

    public void repeatCall76() {
        pinLocation();
        pinLocation();
    }

    public void repeatCall77() {
        runChainStep43();
        runChainStep43();
    }

    public void repeatCall78() {
        runChainStep46();
        runChainStep46();
    }

    public void repeatCall79() {
        runChainStep47();
        runChainStep47();
    }

    /**
     * Base for repeatCall41, so its count there is doubled to 4 runs of runChainStep49.
     */
    public void repeatCall80() {
        runChainStep49();
        runChainStep49();
    }

    public void repeatCall81() {
        runChainStep50();
        runChainStep50();
    }

    public void repeatCall82() {
        runChainStep51();
        runChainStep51();
    }

    public void repeatCall83() {
        reconnectSocket();
        reconnectSocket();
    }

    public void repeatCall84() {
        formatHumidity();
        formatHumidity();
    }

    public void repeatCall85() {
        mountView();
        mountView();
    }

    public void repeatCall86() {
        runChainStep52();
        runChainStep52();
    }

    public void repeatCall87() {
        runChainStep53();
        runChainStep53();
    }

    /**
     * Like the other direct calls, nothing is checked between the two calls, so any side effect of
     * runChainStep54 happens twice.
     */
    public void repeatCall88() {
        runChainStep54();
        runChainStep54();
    }

}
