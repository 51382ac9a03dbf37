/*
 * Each public runStage method runs one step twice in a row, so whatever that step does happens
 * twice per stage call. Some stages call another stage instead of a step, and that nests the
 * doubling: a stage two levels above a step runs it four times, and one three levels above runs it
 * eight times. The class declares no fields, so any state the steps share lives outside it. None
 * of the stage-to-stage chains loops back on itself, so every chain reaches a step within three
 * levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Calls take no arguments and return nothing. The only thing a stage decides is which step runs,
 * how many times, and in what order.
 */
public class CallRepeater {

    public void runStage01() {
        // The two calls run one after the other. If the first call throws, the second never runs
        // and the exception leaves the stage. This holds for every stage below.
        runDoubleCall58();
        runDoubleCall58();
    }

    public void runStage02() {
        idleStep142();
        idleStep142();
    }

    public void runStage03() {
        relayStep01();
        relayStep01();
    }

    public void runStage04() {
        idleStep156();
        idleStep156();
    }

    public void runStage05() {
        runTwice46();
        runTwice46();
    }

    public void runStage06() {
        relayStep02();
        relayStep02();
    }

    public void runStage07() {
        idleStep169();
        idleStep169();
    }

    public void runStage08() {
        relayStep03();
        relayStep03();
    }

    public void runStage09() {
        runDoubleCall78();
        runDoubleCall78();
    }

    public void runStage10() {
        relayStep04();
        relayStep04();
    }

    public void runStage11() {
        idleStep66();
        idleStep66();
    }

    public void runStage12() {
        invokeTwice07();
        invokeTwice07();
    }

    public void runStage13() {
        runDoubleCall15();
        runDoubleCall15();
    }

    public void runStage14() {
        runDoubleCall38();
        runDoubleCall38();
    }

    public void runStage15() {
        idleStep56();
        idleStep56();
    }

    public void runStage16() {
        doubleCallStep75();
        doubleCallStep75();
    }

    public void runStage17() {
        // This stage goes through runStage79 and then runStage08, so relayStep03 runs 2 × 2 × 2 =
        // 8 times. The first runStage79 call finishes all four of its runs before the second one
        // starts.
        runStage79();
        runStage79();
    }

    public void runStage18() {
        // Each runStage15 call runs idleStep56 twice, so this stage runs idleStep56 four times.
        runStage15();
        runStage15();
    }

    public void runStage19() {
        idleStep111();
        idleStep111();
    }

    public void runStage20() {
        runTwice02();
        runTwice02();
    }

    public void runStage21() {
        idleStep38();
        idleStep38();
    }

    public void runStage22() {
        doubleCallStep56();
        doubleCallStep56();
    }

    public void runStage23() {
        relayStep05();
        relayStep05();
    }

    public void runStage24() {
        relayStep06();
        relayStep06();
    }

    public void runStage25() {
        relayStep07();
        relayStep07();
    }

    public void runStage26() {
        invokeTwice76();
        invokeTwice76();
    }

    public void runStage27() {
        idleStep15();
        idleStep15();
    }

    public void runStage28() {
        idleStep146();
        idleStep146();
    }

    public void runStage29() {
        idleStep108();
        idleStep108();
    }

    public void runStage30() {
        invokeTwice53();
        invokeTwice53();
    }

    public void runStage31() {
        runTwice07();
        runTwice07();
    }

    public void runStage32() {
        runTwice56();
        runTwice56();
    }

    public void runStage33() {
        invokeTwice34();
        invokeTwice34();
    }

    public void runStage34() {
        doubleCallStep27();
        doubleCallStep27();
    }

    public void runStage35() {
        relayStep08();
        relayStep08();
    }

    public void runStage36() {
        runDoubleCall19();
        runDoubleCall19();
    }

    public void runStage37() {
        // Through runStage56, this stage runs invokeTwice09 four times.
        runStage56();
        runStage56();
    }

    public void runStage38() {
        runDoubleCall66();
        runDoubleCall66();
    }

    public void runStage39() {
        runDoubleCall62();
        runDoubleCall62();
    }

    public void runStage40() {
        idleStep45();
        idleStep45();
    }

    public void runStage41() {
        runTwiceM();
        runTwiceM();
    }

    public void runStage42() {
        relayStep09();
        relayStep09();
    }

    public void runStage43() {
        idleStep54();
        idleStep54();
    }

    public void runStage44() {
        runDoubleCall82();
        runDoubleCall82();
    }

    public void runStage45() {
        relayStep10();
        relayStep10();
    }

    public void runStage46() {
        runDoubleCall54();
        runDoubleCall54();
    }

    public void runStage47() {
        // Through runStage41, this stage runs runTwiceM four times. runStage67 doubles that again
        // to eight.
        runStage41();
        runStage41();
    }

    public void runStage48() {
        runDoubleCall25();
        runDoubleCall25();
    }

    public void runStage49() {
        relayStep11();
        relayStep11();
    }

    public void runStage50() {
        runTwiceB();
        runTwiceB();
    }

    public void runStage51() {
        runTwiceC();
        runTwiceC();
    }

    public void runStage52() {
        runTwice81();
        runTwice81();
    }

    public void runStage53() {
        runDoubleCall59();
        runDoubleCall59();
    }

    public void runStage54() {
        relayStep12();
        relayStep12();
    }

    public void runStage55() {
        idleStep153();
        idleStep153();
    }

    public void runStage56() {
        invokeTwice09();
        invokeTwice09();
    }

    public void runStage57() {
        idleStep103();
        idleStep103();
    }

    public void runStage58() {
        // Through runStage80, this stage runs doubleCallStep21 four times.
        runStage80();
        runStage80();
    }

    public void runStage59() {
        invokeTwice46();
        invokeTwice46();
    }

    public void runStage60() {
        runTwice41();
        runTwice41();
    }

    public void runStage61() {
        runTwice79();
        runTwice79();
    }

    public void runStage62() {
        relayStep13();
        relayStep13();
    }

    public void runStage63() {
        runTwice19();
        runTwice19();
    }

    public void runStage64() {
        doubleCallStep16();
        doubleCallStep16();
    }

    public void runStage65() {
        relayStep14();
        relayStep14();
    }

    public void runStage66() {
        runTwiceK();
        runTwiceK();
    }

    public void runStage67() {
        // The chain runStage47, then runStage41, then runTwiceM gives 2 × 2 × 2 = 8 runs of
        // runTwiceM. That makes this stage one of the two deepest in the class, alongside
        // runStage17.
        runStage47();
        runStage47();
    }

    public void runStage68() {
        // Through runStage74, this stage runs doubleCallStep59 four times. runStage74 stays
        // callable on its own and then gives two runs.
        runStage74();
        runStage74();
    }

    public void runStage69() {
        runTwice78();
        runTwice78();
    }

    public void runStage70() {
        idleStep99();
        idleStep99();
    }

    public void runStage71() {
        relayStep15();
        relayStep15();
    }

    public void runStage72() {
        runDoubleCall27();
        runDoubleCall27();
    }

    public void runStage73() {
        runTwice35();
        runTwice35();
    }

    public void runStage74() {
        doubleCallStep59();
        doubleCallStep59();
    }

    public void runStage75() {
        // Each runStage01 call runs runDoubleCall58 twice, so this stage gives four runs in total.
        runStage01();
        runStage01();
    }

    public void runStage76() {
        relayStep16();
        relayStep16();
    }

    public void runStage77() {
        invokeTwice61();
        invokeTwice61();
    }

    public void runStage78() {
        runDoubleCall08();
        runDoubleCall08();
    }

    public void runStage79() {
        // Each runStage08 call runs relayStep03 twice, so this stage gives four runs of
        // relayStep03. Called from runStage17, that becomes eight.
        runStage08();
        runStage08();
    }

    public void runStage80() {
        doubleCallStep21();
        doubleCallStep21();
    }

    public void runStage81() {
        runTwice04();
        runTwice04();
    }

    public void runStage82() {
        runDoubleCall43();
        runDoubleCall43();
    }

    public void runStage83() {
        invokeTwice12();
        invokeTwice12();
    }

    public void runStage84() {
        relayStep17();
        relayStep17();
    }

    public void runStage85() {
        idleStep101();
        idleStep101();
    }

    public void runStage86() {
        // Through runStage31, this stage runs runTwice07 four times. It is the last stage that
        // nests another stage, and nothing in the class calls it.
        runStage31();
        runStage31();
    }
}
