/*
 * Forms a fixed call graph of void methods that take no arguments. Each method makes two
 * back-to-back calls to one other method and does nothing else. The class declares no fields, so
 * nothing here reads or writes shared state, and any effect comes only from the methods being
 * called. The two calls run in order with no try block, so if the first throws, the method ends
 * and the second never runs. Where one method calls another method in this file that also doubles
 * its call, the counts multiply, so a single entry call can reach a method four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Declares no constructor, so Java supplies the default no-argument one, and with no fields every
 * instance behaves the same.
 */
public class DispatchChain {



    public void runPadding101()
    {
        runPadding201();

        runPadding201();

    }



    public void runPadding102()
    {
        runPadding202();

        runPadding202();

    }



    public void runPadding103()
    {
        runPadding203();

        runPadding203();

    }



    public void runPadding104()
    {
        runPadding204();

        runPadding204();

    }



    /**
     * Two levels of doubling meet here: runPadding108 makes two calls of its own, so one call to
     * this method reaches runPadding206 2 × 2 = 4 times, all in sequence.
     */
    public void runPadding105()
    {
        runPadding108();

        runPadding108();

    }



    /**
     * One call here runs runPadding158 twice, and each of those runs runPadding70 twice, so
     * runPadding70 is entered four times per call of this method.
     */
    public void runPadding106()
    {
        runPadding158();

        runPadding158();

    }



    public void runPadding107()
    {
        runPadding205();

        runPadding205();

    }



    /**
     * Also reached through runPadding105. A direct call makes two runPadding206 calls, and a call
     * through runPadding105 makes four.
     */
    public void runPadding108()
    {
        runPadding206();

        runPadding206();

    }



    public void runPadding109()
    {
        runPadding207();

        runPadding207();

    }



    public void runPadding110()
    {
        runPadding208();

        runPadding208();

    }



    public void runPadding111()
    {
        runPadding209();

        runPadding209();

    }



    public void runPadding112()
    {
        runPadding210();

        runPadding210();

    }



    public void runPadding113()
    {
        runPadding211();

        runPadding211();

    }



    public void runPadding114()
    {
        runPadding13();

        runPadding13();

    }



    public void runPadding115()
    {
        runPadding71();

        runPadding71();

    }



    public void runPadding116()
    {
        runPadding212();

        runPadding212();

    }



    public void runPadding117()
    {
        runPadding213();

        runPadding213();

    }



    public void runPadding118()
    {
        runPadding214();

        runPadding214();

    }



    public void runPadding119()
    {
        runPadding215();

        runPadding215();

    }



    public void runPadding120()
    {
        runPadding216();

        runPadding216();

    }



    public void runPadding121()
    {
        runPadding65();

        runPadding65();

    }



    public void runPadding122()
    {
        runPadding217();

        runPadding217();

    }



    public void runPadding123()
    {
        runPadding218();

        runPadding218();

    }



    public void runPadding124()
    {
        runPadding219();

        runPadding219();

    }



    public void runPadding125()
    {
        runPadding220();

        runPadding220();

    }



    /**
     * Reached through runPadding145 as well. In that path its pair of runPadding221 calls happens
     * twice, so runPadding221 runs four times.
     */
    public void runPadding126()
    {
        runPadding221();

        runPadding221();

    }



    public void runPadding127()
    {
        runPadding222();

        runPadding222();

    }



    public void runPadding128()
    {
        runPadding223();

        runPadding223();

    }



    public void runPadding129()
    {
        runPadding224();

        runPadding224();

    }



    public void runPadding130()
    {
        runPadding225();

        runPadding225();

    }



    /**
     * runPadding164 doubles again into runPadding250, so one call here produces four runPadding250
     * calls. An exception in any of them stops the remaining ones.
     */
    public void runPadding131()
    {
        runPadding164();

        runPadding164();

    }



    public void runPadding132()
    {
        runPadding226();

        runPadding226();

    }



    public void runPadding133()
    {
        runPadding227();

        runPadding227();

    }



    public void runPadding134()
    {
        runPadding228();

        runPadding228();

    }



    public void runPadding135()
    {
        runPadding229();

        runPadding229();

    }



    /**
     * Chains through runPadding144, which calls runPadding234 twice, for a total of four
     * runPadding234 calls per call of this method.
     */
    public void runPadding136()
    {
        runPadding144();

        runPadding144();

    }



    public void runPadding137()
    {
        runPadding230();

        runPadding230();

    }



    public void runPadding138()
    {
        runPadding231();

        runPadding231();

    }



    public void runPadding139()
    {
        runPadding232();

        runPadding232();

    }



    /**
     * Goes through runPadding186, so runPadding45 runs 2 × 2 = 4 times. The first two finish
     * before the second runPadding186 call starts.
     */
    public void runPadding140()
    {
        runPadding186();

        runPadding186();

    }



    /**
     * runPadding177 calls runPadding256 twice, so one call here means four runPadding256 calls in
     * a row.
     */
    public void runPadding141()
    {
        runPadding177();

        runPadding177();

    }



    public void runPadding142()
    {
        runPadding233();

        runPadding233();

    }



    public void runPadding143()
    {
        runPadding49();

        runPadding49();

    }



    public void runPadding144()
    {
        runPadding234();

        runPadding234();

    }



    /**
     * Order of the four runPadding221 calls: two from the first runPadding126 call, then two from
     * the second. This matters only if runPadding221 depends on how many times it has already run.
     */
    public void runPadding145()
    {
        runPadding126();

        runPadding126();

    }



    public void runPadding146()
    {
        runPadding235();

        runPadding235();

    }



    public void runPadding147()
    {
        runPadding236();

        runPadding236();

    }



    public void runPadding148()
    {
        runPadding237();

        runPadding237();

    }



    public void runPadding149()
    {
        runPadding238();

        runPadding238();

    }



    public void runPadding150()
    {
        runPadding239();

        runPadding239();

    }



    public void runPadding151()
    {
        runPadding240();

        runPadding240();

    }



    public void runPadding152()
    {
        runPadding241();

        runPadding241();

    }



    public void runPadding153()
    {
        runPadding242();

        runPadding242();

    }



    public void runPadding154()
    {
        runPadding243();

        runPadding243();

    }



    public void runPadding155()
    {
        runPadding244();

        runPadding244();

    }



    public void runPadding156()
    {
        runPadding245();

        runPadding245();

    }



    public void runPadding157()
    {
        runPadding246();

        runPadding246();

    }



    /**
     * Direct callers get two runPadding70 calls. Entry through runPadding106 repeats this method
     * and gives four.
     */
    public void runPadding158()
    {
        runPadding70();

        runPadding70();

    }



    public void runPadding159()
    {
        runPadding247();

        runPadding247();

    }



    /**
     * Passes through runPadding187, which doubles into runPadding264, so one call here yields four
     * runPadding264 calls.
     */
    public void runPadding160()
    {
        runPadding187();

        runPadding187();

    }



    public void runPadding161()
    {
        runPadding248();

        runPadding248();

    }



    /**
     * runPadding157 calls runPadding246 twice, so this method reaches runPadding246 four times per
     * call.
     */
    public void runPadding162()
    {
        runPadding157();

        runPadding157();

    }



    public void runPadding163()
    {
        runPadding249();

        runPadding249();

    }



    public void runPadding164()
    {
        runPadding250();

        runPadding250();

    }



    public void runPadding165()
    {
        runPadding251();

        runPadding251();

    }



    public void runPadding166()
    {
        runPadding44();

        runPadding44();

    }



    /**
     * Doubles into runPadding149, which doubles into runPadding238, for four runPadding238 calls
     * per call here.
     */
    public void runPadding167()
    {
        runPadding149();

        runPadding149();

    }



    public void runPadding168()
    {
        runPadding29();

        runPadding29();

    }



    public void runPadding169()
    {
        runPadding252();

        runPadding252();

    }



    public void runPadding170()
    {
        runPadding80();

        runPadding80();

    }



    /**
     * Through runPadding185, runPadding263 runs four times. If the second of those throws, the
     * third and fourth never start.
     */
    public void runPadding171()
    {
        runPadding185();

        runPadding185();

    }



    public void runPadding172()
    {
        runPadding253();

        runPadding253();

    }



    public void runPadding173()
    {
        runPadding19();

        runPadding19();

    }



    /**
     * runPadding118 calls runPadding214 twice, so one call here produces four runPadding214 calls.
     */
    public void runPadding174()
    {
        runPadding118();

        runPadding118();

    }



    public void runPadding175()
    {
        runPadding254();

        runPadding254();

    }



    public void runPadding176()
    {
        runPadding255();

        runPadding255();

    }



    public void runPadding177()
    {
        runPadding256();

        runPadding256();

    }



    public void runPadding178()
    {
        runPadding62();

        runPadding62();

    }



    public void runPadding179()
    {
        runPadding257();

        runPadding257();

    }



    public void runPadding180()
    {
        runPadding258();

        runPadding258();

    }



    public void runPadding181()
    {
        runPadding259();

        runPadding259();

    }



    public void runPadding182()
    {
        runPadding260();

        runPadding260();

    }



    public void runPadding183()
    {
        runPadding261();

        runPadding261();

    }



    public void runPadding184()
    {
        runPadding262();

        runPadding262();

    }



    public void runPadding185()
    {
        runPadding263();

        runPadding263();

    }



    public void runPadding186()
    {
        runPadding45();

        runPadding45();

    }



    /**
     * The runPadding264 count depends on how this method is entered. A direct call gives two, and
     * a call through runPadding160 gives four.
     */
    public void runPadding187()
    {
        runPadding264();

        runPadding264();

    }



    /**
     * Like the rest, it takes nothing, returns nothing and holds no state, so calling it twice is
     * the same as running its body twice: four runPadding265 calls.
     */
    public void runPadding188()
    {
        runPadding265();

        runPadding265();

    }



}
