/*
 * Turns each public runRepeated entry point into a fixed number of calls to one step routine, run
 * one after another. Most entry points call their own numbered Step method twice. Thirteen instead
 * call another entry point twice, so the Step behind that entry point runs four times for each
 * outer call. Each delegate target calls only its own Step method, so the chain is never more than
 * one level deep. The class has no fields, so the second call of any pair sees whatever the first
 * call left behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Every method here invokes one other member of the class twice in a row.
public class DoubleCallDispatcher3 {

    /**
     * The two calls run strictly in order. If the first runRepeated01Step call throws, the
     * exception propagates and the second call never happens, so a caller can end up with one step
     * applied rather than two.
     */
    public void runRepeated01() {
        runRepeated01Step();
        runRepeated01Step();
    }

    public void runRepeated02() {
        runRepeated02Step();
        runRepeated02Step();
    }

    public void runRepeated03() {
        // runRepeated28 calls runRepeated28Step twice, so each call of runRepeated03 runs that
        // step four times: 2 outer calls times 2 inner calls.
        runRepeated28();
        runRepeated28();
    }

    public void runRepeated04() {
        // No Step call here carries this method's own number. Both calls go through runRepeated74,
        // which gives four runs of runRepeated74Step.
        runRepeated74();
        runRepeated74();
    }

    public void runRepeated05() {
        // Delegates to runRepeated82, so each call here runs runRepeated82Step four times. An
        // exception from any of those runs skips the ones after it.
        runRepeated82();
        runRepeated82();
    }

    public void runRepeated06() {
        runRepeated06Step();
        runRepeated06Step();
    }

    public void runRepeated07() {
        runRepeated07Step();
        runRepeated07Step();
    }

    public void runRepeated08() {
        runRepeated08Step();
        runRepeated08Step();
    }

    public void runRepeated09() {
        runRepeated09Step();
        runRepeated09Step();
    }

    public void runRepeated10() {
        runRepeated10Step();
        runRepeated10Step();
    }

    public void runRepeated11() {
        // Goes through runRepeated65 twice. That means four runs of runRepeated65Step, in two
        // back-to-back pairs.
        runRepeated65();
        runRepeated65();
    }

    public void runRepeated12() {
        runRepeated12Step();
        runRepeated12Step();
    }

    public void runRepeated13() {
        runRepeated13Step();
        runRepeated13Step();
    }

    public void runRepeated14() {
        runRepeated14Step();
        runRepeated14Step();
    }

    public void runRepeated15() {
        runRepeated15Step();
        runRepeated15Step();
    }

    public void runRepeated16() {
        // Delegates to runRepeated77, so runRepeated77Step runs four times for each call of
        // runRepeated16.
        runRepeated77();
        runRepeated77();
    }

    public void runRepeated17() {
        runRepeated17Step();
        runRepeated17Step();
    }

    public void runRepeated18() {
        runRepeated18Step();
        runRepeated18Step();
    }

    public void runRepeated19() {
        runRepeated19Step();
        runRepeated19Step();
    }

    public void runRepeated20() {
        runRepeated20Step();
        runRepeated20Step();
    }

    public void runRepeated21() {
        runRepeated21Step();
        runRepeated21Step();
    }

    public void runRepeated22() {
        runRepeated22Step();
        runRepeated22Step();
    }

    public void runRepeated23() {
        runRepeated23Step();
        runRepeated23Step();
    }

    public void runRepeated24() {
        runRepeated24Step();
        runRepeated24Step();
    }

    public void runRepeated25() {
        runRepeated25Step();
        runRepeated25Step();
    }

    public void runRepeated26() {
        runRepeated26Step();
        runRepeated26Step();
    }

    public void runRepeated27() {
        runRepeated27Step();
        runRepeated27Step();
    }

    /**
     * Also reached through runRepeated03. Any change to how often this calls runRepeated28Step is
     * doubled on that path.
     */
    public void runRepeated28() {
        runRepeated28Step();
        runRepeated28Step();
    }

    public void runRepeated29() {
        runRepeated29Step();
        runRepeated29Step();
    }

    public void runRepeated30() {
        runRepeated30Step();
        runRepeated30Step();
    }

    public void runRepeated31() {
        runRepeated31Step();
        runRepeated31Step();
    }

    public void runRepeated32() {
        runRepeated32Step();
        runRepeated32Step();
    }

    public void runRepeated33() {
        runRepeated33Step();
        runRepeated33Step();
    }

    public void runRepeated34() {
        // runRepeated48 calls runRepeated48Step twice, so this line and the next together run that
        // step four times.
        runRepeated48();
        runRepeated48();
    }

    public void runRepeated35() {
        runRepeated35Step();
        runRepeated35Step();
    }

    public void runRepeated36() {
        runRepeated36Step();
        runRepeated36Step();
    }

    public void runRepeated37() {
        // Delegates to runRepeated81, for four runs of runRepeated81Step per call.
        runRepeated81();
        runRepeated81();
    }

    public void runRepeated38() {
        runRepeated38Step();
        runRepeated38Step();
    }

    public void runRepeated39() {
        // Delegates to a lower-numbered entry point. runRepeated22Step runs four times here,
        // separately from the two runs a direct call to runRepeated22 causes.
        runRepeated22();
        runRepeated22();
    }

    public void runRepeated40() {
        runRepeated40Step();
        runRepeated40Step();
    }

    public void runRepeated41() {
        runRepeated41Step();
        runRepeated41Step();
    }

    public void runRepeated42() {
        runRepeated42Step();
        runRepeated42Step();
    }

    public void runRepeated43() {
        runRepeated43Step();
        runRepeated43Step();
    }

    public void runRepeated44() {
        runRepeated44Step();
        runRepeated44Step();
    }

    public void runRepeated45() {
        runRepeated45Step();
        runRepeated45Step();
    }

    public void runRepeated46() {
        runRepeated46Step();
        runRepeated46Step();
    }

    public void runRepeated47() {
        runRepeated47Step();
        runRepeated47Step();
    }

    public void runRepeated48() {
        runRepeated48Step();
        runRepeated48Step();
    }

    public void runRepeated49() {
        // Each call goes through runRepeated86, so runRepeated86Step runs four times in total.
        runRepeated86();
        runRepeated86();
    }

    public void runRepeated50() {
        // Delegates to runRepeated18. For example, one call of runRepeated50 gives 2 times 2 = 4
        // runs of runRepeated18Step.
        runRepeated18();
        runRepeated18();
    }

    public void runRepeated51() {
        runRepeated51Step();
        runRepeated51Step();
    }

    public void runRepeated52() {
        runRepeated52Step();
        runRepeated52Step();
    }

    public void runRepeated53() {
        runRepeated53Step();
        runRepeated53Step();
    }

    public void runRepeated54() {
        runRepeated54Step();
        runRepeated54Step();
    }

    public void runRepeated55() {
        runRepeated55Step();
        runRepeated55Step();
    }

    public void runRepeated56() {
        runRepeated56Step();
        runRepeated56Step();
    }

    public void runRepeated57() {
        runRepeated57Step();
        runRepeated57Step();
    }

    public void runRepeated58() {
        runRepeated58Step();
        runRepeated58Step();
    }

    public void runRepeated59() {
        runRepeated59Step();
        runRepeated59Step();
    }

    public void runRepeated60() {
        runRepeated60Step();
        runRepeated60Step();
    }

    public void runRepeated61() {
        runRepeated61Step();
        runRepeated61Step();
    }

    public void runRepeated62() {
        runRepeated62Step();
        runRepeated62Step();
    }

    public void runRepeated63() {
        runRepeated63Step();
        runRepeated63Step();
    }

    public void runRepeated64() {
        runRepeated64Step();
        runRepeated64Step();
    }

    /**
     * Also reached through runRepeated11, which calls this method twice. runRepeated65Step
     * therefore runs four times on that path and twice on a direct call.
     */
    public void runRepeated65() {
        runRepeated65Step();
        runRepeated65Step();
    }

    public void runRepeated66() {
        runRepeated66Step();
        runRepeated66Step();
    }

    public void runRepeated67() {
        runRepeated67Step();
        runRepeated67Step();
    }

    public void runRepeated68() {
        runRepeated68Step();
        runRepeated68Step();
    }

    public void runRepeated69() {
        runRepeated69Step();
        runRepeated69Step();
    }

    public void runRepeated70() {
        runRepeated70Step();
        runRepeated70Step();
    }

    public void runRepeated71() {
        runRepeated71Step();
        runRepeated71Step();
    }

    public void runRepeated72() {
        // Calls runRepeated71 twice rather than a Step of its own, so runRepeated71Step runs four
        // times.
        runRepeated71();
        runRepeated71();
    }

    public void runRepeated73() {
        runRepeated73Step();
        runRepeated73Step();
    }

    public void runRepeated74() {
        runRepeated74Step();
        runRepeated74Step();
    }

    public void runRepeated75() {
        runRepeated75Step();
        runRepeated75Step();
    }

    public void runRepeated76() {
        // Delegates to runRepeated12, for four runs of runRepeated12Step per call of
        // runRepeated76.
        runRepeated12();
        runRepeated12();
    }

    public void runRepeated77() {
        runRepeated77Step();
        runRepeated77Step();
    }

    public void runRepeated78() {
        // Goes through runRepeated57. runRepeated57Step runs four times, and the second pair
        // starts only after the first pair returns normally.
        runRepeated57();
        runRepeated57();
    }

    public void runRepeated79() {
        runRepeated79Step();
        runRepeated79Step();
    }

    public void runRepeated80() {
        runRepeated80Step();
        runRepeated80Step();
    }

    public void runRepeated81() {
        runRepeated81Step();
        runRepeated81Step();
    }

    public void runRepeated82() {
        runRepeated82Step();
        runRepeated82Step();
    }

    public void runRepeated83() {
        runRepeated83Step();
        runRepeated83Step();
    }

    public void runRepeated84() {
        runRepeated84Step();
        runRepeated84Step();
    }

    public void runRepeated85() {
        runRepeated85Step();
        runRepeated85Step();
    }

    /**
     * Also reached through runRepeated49. A change here is multiplied by two for callers that use
     * that entry point.
     */
    public void runRepeated86() {
        runRepeated86Step();
        runRepeated86Step();
    }
}
