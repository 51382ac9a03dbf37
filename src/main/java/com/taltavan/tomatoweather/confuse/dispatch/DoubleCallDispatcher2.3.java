/*
 * Each public method takes no arguments, returns nothing and calls one other no-argument method
 * two times in a row, so any real work happens only in the callees. The class declares no fields,
 * so these methods share no state of their own. Several methods call other methods of this class,
 * which nests the doubling and multiplies how often the innermost target runs. If the first call
 * throws, the exception leaves the method and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * No method here reads or writes instance state itself, so the methods may be called in any order;
 * any dependence between calls comes from the callees.
 */
public class DoubleCallDispatcher2 {
    public void runStepTwice012() { runDoubleAlpha(); runDoubleAlpha(); }
    public void runStepTwice022() { runDoubleBravo(); runDoubleBravo(); }
    public void runStepTwice03() { idleHook81(); idleHook81(); }
    public void runStepTwice042() { runDoubleCharlie(); runDoubleCharlie(); }
    /**
     * Goes through runStepTwice332, which itself doubles, so runDoubleQuebec runs 2 × 2 = 4 times.
     */
    public void runStepTwice052() { runStepTwice332(); runStepTwice332(); }
    public void runStepTwice062() { idleHook120(); idleHook120(); }
    /**
     * The chain is three doublings deep: runStepTwice122 runs twice, each runs runStepTwice582
     * twice, each runs replayStep12 twice, giving 2 × 2 × 2 = 8 calls of replayStep12.
     */
    public void runStepTwice072() { runStepTwice122(); runStepTwice122(); }
    public void runStepTwice082() { invokeDelegateTwice70(); invokeDelegateTwice70(); }
    /**
     * Through runStepTwice232, runDoubleJuliett runs four times.
     */
    public void runStepTwice092() { runStepTwice232(); runStepTwice232(); }
    public void runStepTwice102() { runDoubleDelta(); runDoubleDelta(); }
    public void runStepTwice112() { invokeTwice06(); invokeTwice06(); }
    /**
     * Through runStepTwice582, replayStep12 runs four times per call of this method, and eight
     * times when entered from runStepTwice072.
     */
    public void runStepTwice122() { runStepTwice582(); runStepTwice582(); }
    public void runStepTwice132() { runDoubleVictorTer(); runDoubleVictorTer(); }
    public void runStepTwice142() { runDoubleEcho(); runDoubleEcho(); }
    public void runStepTwice15() { invokeDelegateTwice40(); invokeDelegateTwice40(); }
    public void runStepTwice162() { runDoubleFoxtrot(); runDoubleFoxtrot(); }
    public void runStepTwice172() { runDoubleGolf(); runDoubleGolf(); }
    public void runStepTwice182() { invokeDelegateTwice58(); invokeDelegateTwice58(); }
    public void runStepTwice19() { runDoubleHotel(); runDoubleHotel(); }
    public void runStepTwice202() { runDoubleIndia(); runDoubleIndia(); }
    public void runStepTwice212() { invokeTwice14(); invokeTwice14(); }
    public void runStepTwice222() { runDoubleNovemberTer(); runDoubleNovemberTer(); }
    public void runStepTwice232() { runDoubleJuliett(); runDoubleJuliett(); }
    public void runStepTwice242() { runStepTwice05(); runStepTwice05(); }
    public void runStepTwice252() { idleHook26(); idleHook26(); }
    public void runStepTwice262() { runDoubleKilo(); runDoubleKilo(); }
    public void runStepTwice272() { runDoubleLima(); runDoubleLima(); }
    public void runStepTwice282() { runDoubleWhiskeyBis(); runDoubleWhiskeyBis(); }
    public void runStepTwice292() { idleHook28(); idleHook28(); }
    public void runStepTwice302() { idleHook34(); idleHook34(); }
    public void runStepTwice312() { runDoubleOscar(); runDoubleOscar(); }
    public void runStepTwice32() { runDoublePapa(); runDoublePapa(); }
    public void runStepTwice332() { runDoubleQuebec(); runDoubleQuebec(); }
    public void runStepTwice342() { runStepTwice56(); runStepTwice56(); }
    public void runStepTwice352() { idleHook70(); idleHook70(); }
    /**
     * Through runStepTwice32, runDoublePapa runs four times.
     */
    public void runStepTwice362() { runStepTwice32(); runStepTwice32(); }
    public void runStepTwice372() { runStepTwice46(); runStepTwice46(); }
    public void runStepTwice382() { invokeDelegateTwice32(); invokeDelegateTwice32(); }
    public void runStepTwice392() { runDoubleRomeo(); runDoubleRomeo(); }
    public void runStepTwice402() { invokeDelegateTwice66(); invokeDelegateTwice66(); }
    public void runStepTwice412() { invokeDelegateTwice55(); invokeDelegateTwice55(); }
    public void runStepTwice422() { runDoubleSierra(); runDoubleSierra(); }
    public void runStepTwice432() { idleHook54(); idleHook54(); }
    public void runStepTwice442() { idleHook32(); idleHook32(); }
    public void runStepTwice452() { runDoubleTango(); runDoubleTango(); }
    /**
     * Through runStepTwice712, idleHook115 runs four times.
     */
    public void runStepTwice462() { runStepTwice712(); runStepTwice712(); }
    public void runStepTwice472() { runDoubleIndiaBis(); runDoubleIndiaBis(); }
    public void runStepTwice482() { runStepTwice22(); runStepTwice22(); }
    /**
     * Through runStepTwice132, runDoubleVictorTer runs four times.
     */
    public void runStepTwice492() { runStepTwice132(); runStepTwice132(); }
    public void runStepTwice502() { idleHook20(); idleHook20(); }
    public void runStepTwice512() { runDoubleUniform(); runDoubleUniform(); }
    public void runStepTwice522() { runDoubleKiloBis(); runDoubleKiloBis(); }
    public void runStepTwice532() { runDoubleMike(); runDoubleMike(); }
    public void runStepTwice542() { runDoubleVictor(); runDoubleVictor(); }
    public void runStepTwice552() { runDoubleWhiskey(); runDoubleWhiskey(); }
    /**
     * Through runStepTwice412, invokeDelegateTwice55 runs four times.
     */
    public void runStepTwice562() { runStepTwice412(); runStepTwice412(); }
    public void runStepTwice572() { runStepTwice07(); runStepTwice07(); }
    /**
     * Innermost link of the runStepTwice072 chain, so a change to how many times it calls
     * replayStep12 changes the count reached from runStepTwice122 and runStepTwice072 as well.
     */
    public void runStepTwice582() { replayStep12(); replayStep12(); }
    public void runStepTwice592() { runDoubleXray(); runDoubleXray(); }
    /**
     * Through runStepTwice702, runDoubleBravoBis runs four times.
     */
    public void runStepTwice602() { runStepTwice702(); runStepTwice702(); }
    public void runStepTwice612() { runDoubleYankee(); runDoubleYankee(); }
    public void runStepTwice622() { runStepTwice57(); runStepTwice57(); }
    public void runStepTwice632() { idleHook127(); idleHook127(); }
    /**
     * Through runStepTwice432, idleHook54 runs four times.
     */
    public void runStepTwice642() { runStepTwice432(); runStepTwice432(); }
    /**
     * Through runStepTwice572, runStepTwice07 is called four times.
     */
    public void runStepTwice652() { runStepTwice572(); runStepTwice572(); }
    public void runStepTwice662() { runDoubleCharlieQuater(); runDoubleCharlieQuater(); }
    public void runStepTwice672() { invokeDelegateTwice17(); invokeDelegateTwice17(); }
    public void runStepTwice682() { runDoubleZulu(); runDoubleZulu(); }
    public void runStepTwice692() { runDoubleAlphaBis(); runDoubleAlphaBis(); }
    public void runStepTwice702() { runDoubleBravoBis(); runDoubleBravoBis(); }
    public void runStepTwice712() { idleHook115(); idleHook115(); }
    public void runStepTwice722() { idleHook147(); idleHook147(); }
    public void runStepTwice732() { runDoubleCharlieBis(); runDoubleCharlieBis(); }
    public void runStepTwice742() { runDoubleDeltaBis(); runDoubleDeltaBis(); }
    public void runStepTwice752() { idleHook47(); idleHook47(); }
    /**
     * Through runStepTwice612, runDoubleYankee runs four times.
     */
    public void runStepTwice762() { runStepTwice612(); runStepTwice612(); }
    public void runStepTwice772() { replayStep13(); replayStep13(); }
    public void runStepTwice782() { runStepTwice02(); runStepTwice02(); }
    public void runStepTwice792() { invokeTwice57(); invokeTwice57(); }
    /**
     * Through runStepTwice392, runDoubleRomeo runs four times.
     */
    public void runStepTwice802() { runStepTwice392(); runStepTwice392(); }
    public void runStepTwice812() { runDoubleEchoBis(); runDoubleEchoBis(); }
    public void runStepTwice822() { runStepTwice37(); runStepTwice37(); }
    public void runStepTwice832() { idleHook111(); idleHook111(); }
    public void runStepTwice842() { runDoubleNovember(); runDoubleNovember(); }
    public void runStepTwice852() { idleHook25(); idleHook25(); }
    /**
     * As in every method here, both calls run back to back on the caller's thread with nothing
     * between them, so the second call sees whatever state the first one left behind.
     */
    public void runStepTwice862() { invokeTwice16(); invokeTwice16(); }
}
