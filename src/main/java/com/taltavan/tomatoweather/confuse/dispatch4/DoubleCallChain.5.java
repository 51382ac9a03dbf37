/*
 * Calls helper methods in pairs, and each public no-argument void method here makes its two calls
 * one after the other, with no fields, arguments or return values involved. Eleven of these
 * methods target another runTwice method, so their final target runs four times. For example,
 * runTwice03 calls runTwice67 twice, and each of those calls callTwiceStep58 twice. The second
 * call starts only after the first returns normally; if the first throws, the second is skipped
 * and the exception reaches the caller. The calls from one runTwice method to another here form no
 * cycle.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method invokes a single target twice in a row.
public class DoubleCallChain {
    public void runTwice01() {
        chainLink01();
        chainLink01();
    }
    public void runTwice02() {
        chainLink02();
        chainLink02();
    }
    /**
     * Nested pair: callTwiceStep58 runs 2 × 2 = 4 times, because each of the two runTwice67 calls
     * makes two calls of its own.
     */
    public void runTwice03() {
        runTwice67();
        runTwice67();
    }
    public void runTwice04() {
        chainLink03();
        chainLink03();
    }
    public void runTwice05() {
        chainLink04();
        chainLink04();
    }
    public void runTwice06() {
        chainLink05();
        chainLink05();
    }
    public void runTwice07() {
        noOpHook079();
        noOpHook079();
    }
    public void runTwice08() {
        callTwiceStep49();
        callTwiceStep49();
    }
    public void runTwice09() {
        chainLink06();
        chainLink06();
    }
    public void runTwice10() {
        chainLink07();
        chainLink07();
    }
    /**
     * runTwice35 makes two chainLink21 calls per run, so this method reaches chainLink21 four
     * times.
     */
    public void runTwice11() {
        runTwice35();
        runTwice35();
    }
    public void runTwice12() {
        chainLink08();
        chainLink08();
    }
    public void runTwice13() {
        noOpHook031();
        noOpHook031();
    }
    public void runTwice14() {
        chainLink09();
        chainLink09();
    }
    /**
     * chainLink16 is reached four times here, since runTwice28 calls it twice on each of its two
     * runs.
     */
    public void runTwice15() {
        runTwice28();
        runTwice28();
    }
    public void runTwice16() {
        chainLink10();
        chainLink10();
    }
    public void runTwice17() {
        chainLink11();
        chainLink11();
    }
    public void runTwice18() {
        chainLink12();
        chainLink12();
    }
    public void runTwice19() {
        chainLink13();
        chainLink13();
    }
    public void runTwice20() {
        noOpHook006();
        noOpHook006();
    }
    public void runTwice21() {
        noOpHook160();
        noOpHook160();
    }
    public void runTwice22() {
        noOpHook027();
        noOpHook027();
    }
    public void runTwice23() {
        chainLink14();
        chainLink14();
    }
    public void runTwice24() {
        chainLink15();
        chainLink15();
    }
    public void runTwice25() {
        noOpHook076();
        noOpHook076();
    }
    public void runTwice26() {
        noOpHook087();
        noOpHook087();
    }
    /**
     * runTwice51 doubles chainLink30, so calling runTwice51 twice yields four chainLink30 calls in
     * sequence.
     */
    public void runTwice27() {
        runTwice51();
        runTwice51();
    }
    public void runTwice28() {
        chainLink16();
        chainLink16();
    }
    public void runTwice29() {
        chainLink17();
        chainLink17();
    }
    public void runTwice30() {
        chainLink18();
        chainLink18();
    }
    /**
     * noOpHook006 is reached four times, two per runTwice20 call.
     */
    public void runTwice31() {
        runTwice20();
        runTwice20();
    }
    public void runTwice32() {
        chainLink19();
        chainLink19();
    }
    /**
     * runTwice80 calls chainLink45 twice, so this method reaches it four times; any exception
     * there stops the rest of the sequence.
     */
    public void runTwice33() {
        runTwice80();
        runTwice80();
    }
    public void runTwice34() {
        chainLink20();
        chainLink20();
    }
    public void runTwice35() {
        chainLink21();
        chainLink21();
    }
    public void runTwice36() {
        chainLink22();
        chainLink22();
    }
    public void runTwice37() {
        chainLink23();
        chainLink23();
    }
    public void runTwice38() {
        chainLink24();
        chainLink24();
    }
    public void runTwice39() {
        noOpHook085();
        noOpHook085();
    }
    /**
     * runTwice41 calls callTwiceStep45 twice, so this method reaches callTwiceStep45 four times.
     */
    public void runTwice40() {
        runTwice41();
        runTwice41();
    }
    /**
     * Reached both directly and through runTwice40, so any change to its targets also changes what
     * runTwice40 does, and doubles there.
     */
    public void runTwice41() {
        callTwiceStep45();
        callTwiceStep45();
    }
    public void runTwice42() {
        noOpHook166();
        noOpHook166();
    }
    public void runTwice43() {
        callTwiceStep38();
        callTwiceStep38();
    }
    /**
     * noOpHook106 is reached four times, through the two calls to runTwice85, each of which calls
     * it twice.
     */
    public void runTwice44() {
        runTwice85();
        runTwice85();
    }
    public void runTwice45() {
        chainLink25();
        chainLink25();
    }
    public void runTwice46() {
        noOpHook093();
        noOpHook093();
    }
    public void runTwice47() {
        chainLink26();
        chainLink26();
    }
    public void runTwice48() {
        chainLink27();
        chainLink27();
    }
    public void runTwice49() {
        chainLink28();
        chainLink28();
    }
    public void runTwice50() {
        chainLink29();
        chainLink29();
    }
    public void runTwice51() {
        chainLink30();
        chainLink30();
    }
    public void runTwice52() {
        chainLink31();
        chainLink31();
    }
    public void runTwice53() {
        noOpHook053();
        noOpHook053();
    }
    public void runTwice54() {
        noOpHook105();
        noOpHook105();
    }
    public void runTwice55() {
        chainLink32();
        chainLink32();
    }
    public void runTwice56() {
        chainLink33();
        chainLink33();
    }
    public void runTwice57() {
        callTwiceStep33();
        callTwiceStep33();
    }
    public void runTwice58() {
        noOpHook077();
        noOpHook077();
    }
    public void runTwice59() {
        noOpHook138();
        noOpHook138();
    }
    public void runTwice60() {
        chainLink34();
        chainLink34();
    }
    /**
     * Four chainLink28 calls in order, two for each runTwice49 run.
     */
    public void runTwice61() {
        runTwice49();
        runTwice49();
    }
    public void runTwice62() {
        noOpHook124();
        noOpHook124();
    }
    public void runTwice63() {
        chainLink35();
        chainLink35();
    }
    /**
     * runTwice78 invokes chainLink43 twice, so this method ends up invoking it four times.
     */
    public void runTwice64() {
        runTwice78();
        runTwice78();
    }
    public void runTwice65() {
        noOpHook014();
        noOpHook014();
    }
    public void runTwice66() {
        callTwiceStep56();
        callTwiceStep56();
    }
    /**
     * Also reached through runTwice03, which calls this method twice, so callTwiceStep58 runs four
     * times per runTwice03 call.
     */
    public void runTwice67() {
        callTwiceStep58();
        callTwiceStep58();
    }
    public void runTwice68() {
        chainLink36();
        chainLink36();
    }
    public void runTwice69() {
        chainLink37();
        chainLink37();
    }
    public void runTwice70() {
        noOpHook120();
        noOpHook120();
    }
    public void runTwice71() {
        noOpHook050();
        noOpHook050();
    }
    public void runTwice72() {
        chainLink38();
        chainLink38();
    }
    public void runTwice73() {
        chainLink39();
        chainLink39();
    }
    public void runTwice74() {
        chainLink40();
        chainLink40();
    }
    /**
     * runTwice04 calls chainLink03 twice, giving four chainLink03 calls here; changing runTwice04
     * alters this count.
     */
    public void runTwice75() {
        runTwice04();
        runTwice04();
    }
    public void runTwice76() {
        chainLink41();
        chainLink41();
    }
    public void runTwice77() {
        chainLink42();
        chainLink42();
    }
    public void runTwice78() {
        chainLink43();
        chainLink43();
    }
    public void runTwice79() {
        chainLink44();
        chainLink44();
    }
    public void runTwice80() {
        chainLink45();
        chainLink45();
    }
    public void runTwice81() {
        chainLink46();
        chainLink46();
    }
    public void runTwice82() {
        chainLink47();
        chainLink47();
    }
    public void runTwice83() {
        noOpHook056();
        noOpHook056();
    }
    public void runTwice84() {
        chainLink48();
        chainLink48();
    }
    public void runTwice85() {
        noOpHook106();
        noOpHook106();
    }
    public void runTwice86() {
        noOpHook039();
        noOpHook039();
    }
    public void runTwice87() {
        chainLink49();
        chainLink49();
    }
}
