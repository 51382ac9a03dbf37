/*
 * Repeats work by call count. Each public method takes no arguments, returns nothing and runs one
 * other no-argument method twice in a row, so any effect comes only from what those callees
 * change. Most methods call a runPiece method directly, but eleven call another runTwice method,
 * which doubles the count again: runTwice53 reaches runPiece09 eight times. No fields are
 * declared, so the class keeps no state of its own and its methods can be called in any order. The
 * two calls are plain sequential statements, so an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class RepeatInvoker {

    /**
     * Goes through runTwice32, which runs runPiece60 twice, so one call here runs runPiece60 four
     * times (2 x 2).
     */
    public void runTwice01() {
        runTwice32();
        runTwice32();
    }

    /**
     * The second runPiece77 call starts only after the first returns normally, so the two runs
     * never overlap on one thread.
     */
    public void runTwice02() {
        runPiece77();
        runPiece77();
    }

    /**
     * Goes through runTwice66, so runPiece04 runs four times per call here.
     */
    public void runTwice03() {
        runTwice66();
        runTwice66();
    }

    /**
     * runTwice11 calls this, and runTwice53 calls runTwice11, so changing it also changes how
     * often those two run runPiece09.
     */
    public void runTwice04() {
        runPiece09();
        runPiece09();
    }

    public void runTwice05() {
        runPiece81();
        runPiece81();
    }

    public void runTwice06() {
        runPiece37();
        runPiece37();
    }

    public void runTwice07() {
        runPiece12();
        runPiece12();
    }

    public void runTwice08() {
        runPiece35();
        runPiece35();
    }

    /**
     * runTwice55 nests this, so any change here is doubled there.
     */
    public void runTwice09() {
        runPiece07();
        runPiece07();
    }

    public void runTwice10() {
        runPiece86();
        runPiece86();
    }

    /**
     * runTwice04 already runs runPiece09 twice, so this runs it four times, and runTwice53 doubles
     * that again to eight.
     */
    public void runTwice11() {
        runTwice04();
        runTwice04();
    }

    public void runTwice12() {
        runPiece41();
        runPiece41();
    }

    public void runTwice13() {
        runPiece52();
        runPiece52();
    }

    public void runTwice14() {
        runPiece65();
        runPiece65();
    }

    public void runTwice15() {
        runPiece50();
        runPiece50();
    }

    public void runTwice16() {
        runPiece72();
        runPiece72();
    }

    public void runTwice17() {
        runPiece13();
        runPiece13();
    }

    public void runTwice18() {
        runPiece29();
        runPiece29();
    }

    /**
     * Goes through runTwice60, so runPiece32 runs four times per call.
     */
    public void runTwice19() {
        runTwice60();
        runTwice60();
    }

    public void runTwice20() {
        runPiece36();
        runPiece36();
    }

    /**
     * Goes through runTwice76, so runPiece06 runs four times per call.
     */
    public void runTwice21() {
        runTwice76();
        runTwice76();
    }

    public void runTwice22() {
        runPiece62();
        runPiece62();
    }

    public void runTwice23() {
        runPiece56();
        runPiece56();
    }

    public void runTwice24() {
        runPiece57();
        runPiece57();
    }

    public void runTwice25() {
        runPiece68();
        runPiece68();
    }

    public void runTwice26() {
        runPiece51();
        runPiece51();
    }

    public void runTwice27() {
        runPiece84();
        runPiece84();
    }

    public void runTwice28() {
        runPiece78();
        runPiece78();
    }

    public void runTwice29() {
        runPiece69();
        runPiece69();
    }

    public void runTwice30() {
        runPiece88();
        runPiece88();
    }

    public void runTwice31() {
        runPiece55();
        runPiece55();
    }

    /**
     * runTwice01 calls this, so any edit here also changes runTwice01, at double the count.
     */
    public void runTwice32() {
        runPiece60();
        runPiece60();
    }

    public void runTwice33() {
        runPiece02();
        runPiece02();
    }

    public void runTwice34() {
        runPiece48();
        runPiece48();
    }

    public void runTwice35() {
        runPiece38();
        runPiece38();
    }

    public void runTwice36() {
        runPiece82();
        runPiece82();
    }

    public void runTwice37() {
        runPiece87();
        runPiece87();
    }

    /**
     * Goes through runTwice23, so runPiece56 runs four times; runTwice47 adds one more level on
     * top.
     */
    public void runTwice38() {
        runTwice23();
        runTwice23();
    }

    public void runTwice39() {
        runPiece90();
        runPiece90();
    }

    public void runTwice40() {
        runPiece66();
        runPiece66();
    }

    public void runTwice41() {
        runPiece43();
        runPiece43();
    }

    public void runTwice42() {
        runPiece00();
        runPiece00();
    }

    /**
     * Goes through runTwice65, so runPiece75 runs four times per call.
     */
    public void runTwice43() {
        runTwice65();
        runTwice65();
    }

    public void runTwice44() {
        runPiece34();
        runPiece34();
    }

    public void runTwice45() {
        runPiece27();
        runPiece27();
    }

    public void runTwice46() {
        runPiece53();
        runPiece53();
    }

    /**
     * Three levels deep: runTwice38 calls runTwice23, which calls runPiece56, so one call gives 2
     * x 2 x 2 = 8 runs. None of these links calls back up the chain, so the nesting ends.
     */
    public void runTwice47() {
        runTwice38();
        runTwice38();
    }

    public void runTwice48() {
        runPiece31();
        runPiece31();
    }

    public void runTwice49() {
        runPiece61();
        runPiece61();
    }

    public void runTwice50() {
        runPiece26();
        runPiece26();
    }

    public void runTwice51() {
        runPiece85();
        runPiece85();
    }

    public void runTwice52() {
        runPiece74();
        runPiece74();
    }

    /**
     * Three levels deep through runTwice11 and runTwice04, so runPiece09 runs 2 x 2 x 2 = 8 times
     * per call.
     */
    public void runTwice53() {
        runTwice11();
        runTwice11();
    }

    public void runTwice54() {
        runPiece54();
        runPiece54();
    }

    /**
     * Goes through runTwice09, so runPiece07 runs four times per call.
     */
    public void runTwice55() {
        runTwice09();
        runTwice09();
    }

    public void runTwice56() {
        runPiece23();
        runPiece23();
    }

    public void runTwice57() {
        runPiece14();
        runPiece14();
    }

    public void runTwice58() {
        runPiece18();
        runPiece18();
    }

    public void runTwice59() {
        runPiece21();
        runPiece21();
    }

    /**
     * runTwice19 nests this, so the two runs here become four there.
     */
    public void runTwice60() {
        runPiece32();
        runPiece32();
    }

    public void runTwice61() {
        runPiece71();
        runPiece71();
    }

    public void runTwice62() {
        runPiece42();
        runPiece42();
    }

    public void runTwice63() {
        runPiece22();
        runPiece22();
    }

    public void runTwice64() {
        runPiece24();
        runPiece24();
    }

    public void runTwice65() {
        runPiece75();
        runPiece75();
    }

    public void runTwice66() {
        runPiece04();
        runPiece04();
    }

    public void runTwice67() {
        runPiece28();
        runPiece28();
    }

    public void runTwice68() {
        runPiece89();
        runPiece89();
    }

    public void runTwice69() {
        runPiece63();
        runPiece63();
    }

    public void runTwice70() {
        runPiece01();
        runPiece01();
    }

    public void runTwice71() {
        runPiece15();
        runPiece15();
    }

    public void runTwice72() {
        runPiece10();
        runPiece10();
    }

    public void runTwice73() {
        runPiece58();
        runPiece58();
    }

    public void runTwice74() {
        runPiece17();
        runPiece17();
    }

    public void runTwice75() {
        runPiece11();
        runPiece11();
    }

    public void runTwice76() {
        runPiece06();
        runPiece06();
    }

    public void runTwice77() {
        runPiece76();
        runPiece76();
    }

    public void runTwice78() {
        runPiece19();
        runPiece19();
    }

    public void runTwice79() {
        runPiece33();
        runPiece33();
    }

    public void runTwice80() {
        runPiece16();
        runPiece16();
    }

    public void runTwice81() {
        runPiece73();
        runPiece73();
    }

    public void runTwice82() {
        runPiece80();
        runPiece80();
    }

    /**
     * Goes through runTwice49, so runPiece61 runs four times per call.
     */
    public void runTwice83() {
        runTwice49();
        runTwice49();
    }

    public void runTwice84() {
        runPiece49();
        runPiece49();
    }

    public void runTwice85() {
        runPiece25();
        runPiece25();
    }

    public void runTwice86() {
        runPiece20();
        runPiece20();
    }

    public void runTwice87() {
        runPiece79();
        runPiece79();
    }

    /**
     * A direct pair: runPiece67 runs exactly twice, and no other method here calls runTwice88, so
     * its count is never multiplied.
     */
    public void runTwice88() {
        runPiece67();
        runPiece67();
    }
}
