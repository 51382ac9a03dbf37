/*
 * Groups public entry points that each invoke one other method of the same class twice in a row,
 * with nothing passed or returned between the two calls. Most forward to step methods declared in
 * another part of the class. runTwiceK instead nests runTwiceG, and five forward to the empty stub
 * methods at the end. Every method here is void and reads no fields, so any effect comes only from
 * the targets, and the second call sees whatever state the first left behind. If the first call
 * throws, the second is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// The methods below are declared elsewhere in the DoubleCallDispatcher class and are used by
// the code in this section:
//   public void repeatStep02()
//   public void repeatStep15()
//   public void repeatStep47()
//   public void repeatStep68()
//   public void repeatStep71()
//   public void repeatStep73()
//   public void runStepTwice49()
//   public void runStepTwice51()
//   public void runStepTwice83()
//   public void runDoubleCall22()
//   public void runDoubleCall85()
//   public void repeatStep80()
//   public void repeatStep20()
//   public void runTwice03()
//   public void runTwice40()
//   public void runTwice52()
//   public void runTwice63()
//   public void repeatStep30()
//   public void repeatStep50()
//   public void repeatStep10()
//   public void repeatStep60()
//   public void repeatStep40()
public class DoubleCallDispatcher {

    /**
     * Both calls go to the same target with nothing between them. Calling this method twice
     * therefore runs repeatStep10 four times, and the same doubling holds for each runTwice method
     * in this section.
     */
    public void runTwiceA() {
        repeatStep10();
        repeatStep10();
    }

    public void runTwiceB() {
        repeatStep73();
        repeatStep73();
    }

    public void runTwiceC() {
        repeatStep47();
        repeatStep47();
    }

    public void runTwiceD() {
        runStepTwice51();
        runStepTwice51();
    }

    /**
     * stub149 is declared below with an empty body, so as written this method has no effect unless
     * a subclass overrides stub149.
     */
    public void runTwiceE() {
        stub149();
        stub149();
    }

    /**
     * stub047 has an empty body here, so both calls return at once unless a subclass overrides it.
     */
    public void runTwiceF() {
        stub047();
        stub047();
    }

    /**
     * runTwiceK calls this method twice, so any change here is doubled there.
     */
    public void runTwiceG() {
        runTwice40();
        runTwice40();
    }

    public void runTwiceH() {
        runStepTwice49();
        runStepTwice49();
    }

    public void runTwiceI() {
        repeatStep20();
        repeatStep20();
    }

    public void runTwiceJ() {
        repeatStep02();
        repeatStep02();
    }

    /**
     * Each runTwiceG call runs runTwice40 twice, so one call here runs runTwice40 four times in
     * total. A change to the count in runTwiceG multiplies through this method.
     */
    public void runTwiceK() {
        runTwiceG();
        runTwiceG();
    }

    public void runTwiceL() {
        runStepTwice83();
        runStepTwice83();
    }

    public void runTwiceM() {
        runDoubleCall22();
        runDoubleCall22();
    }

    public void runTwiceN() {
        repeatStep30();
        repeatStep30();
    }

    public void runTwiceO() {
        repeatStep40();
        repeatStep40();
    }

    public void runTwiceP() {
        repeatStep50();
        repeatStep50();
    }

    public void runTwiceQ() {
        repeatStep71();
        repeatStep71();
    }

    public void runTwiceR() {
        repeatStep60();
        repeatStep60();
    }

    public void runTwiceS() {
        runDoubleCall85();
        runDoubleCall85();
    }

    public void runTwiceT() {
        repeatStep68();
        repeatStep68();
    }

    public void runTwiceU() {
        runTwice52();
        runTwice52();
    }

    public void runTwiceV() {
        runTwice63();
        runTwice63();
    }

    /**
     * stub028 is empty as declared below, so this method does nothing unless stub028 is
     * overridden.
     */
    public void runTwiceW() {
        stub028();
        stub028();
    }

    /**
     * Forwards to the empty stub075, so as written the two calls have no effect.
     */
    public void runTwiceX() {
        stub075();
        stub075();
    }

    public void runTwiceY() {
        repeatStep80();
        repeatStep80();
    }

    /**
     * The target runTwice03 is a separate method declared in another part of the class, not one of
     * the lettered runTwice methods here.
     */
    public void runTwiceZ() {
        runTwice03();
        runTwice03();
    }

    public void runTwiceAa() {
        repeatStep15();
        repeatStep15();
    }

    /**
     * stub008 is empty as declared below, so this method currently returns without effect.
     */
    public void runTwiceAb() {
        stub008();
        stub008();
    }

    // Empty methods.
    public void stub001() { }
    public void stub002() { }
    public void stub003() { }
    public void stub004() { }
    public void stub005() { }
    public void stub006() { }
    public void stub007() { }
    /**
     * Target of runTwiceAb, so any body added here runs twice for each runTwiceAb call.
     */
    public void stub008() { }
    public void stub009() { }
    public void stub010() { }
    public void stub011() { }
    public void stub012() { }
    public void stub013() { }
    public void stub014() { }
    public void stub015() { }
    public void stub016() { }
    public void stub017() { }
    public void stub018() { }
    public void stub019() { }
    public void stub020() { }
    public void stub021() { }
    public void stub022() { }
    public void stub023() { }
    public void stub024() { }
    public void stub025() { }
    public void stub026() { }
    public void stub027() { }
    /**
     * Called twice by runTwiceW, so any body added here runs twice for each runTwiceW call.
     */
    public void stub028() { }
    public void stub029() { }
    public void stub030() { }
    public void stub031() { }
    public void stub032() { }
    public void stub033() { }
    public void stub034() { }
    public void stub035() { }
    public void stub036() { }
    public void stub037() { }
    public void stub038() { }
    public void stub039() { }
    public void stub040() { }
    public void stub041() { }
    public void stub042() { }
    public void stub043() { }
    public void stub044() { }
    public void stub045() { }
    public void stub046() { }
    /**
     * Called twice by runTwiceF, so any body added here runs twice for each runTwiceF call.
     */
    public void stub047() { }
    public void stub048() { }
    public void stub049() { }
    public void stub050() { }
    public void stub051() { }
    public void stub052() { }
    public void stub053() { }
    public void stub054() { }
    public void stub055() { }
    public void stub056() { }
    public void stub057() { }
    public void stub058() { }
    public void stub059() { }
    public void stub060() { }
    public void stub061() { }
    public void stub062() { }
    public void stub063() { }
    public void stub064() { }
    public void stub065() { }
    public void stub066() { }
    public void stub067() { }
    public void stub068() { }
    public void stub069() { }
    public void stub070() { }
    public void stub071() { }
    public void stub072() { }
    public void stub073() { }
    public void stub074() { }
    /**
     * Called twice by runTwiceX, so any body added here runs twice for each runTwiceX call.
     */
    public void stub075() { }
    public void stub076() { }
    public void stub077() { }
    public void stub078() { }
    public void stub079() { }
    public void stub080() { }
    public void stub081() { }
    public void stub082() { }
    public void stub083() { }
    public void stub084() { }
    public void stub085() { }
    public void stub086() { }
    public void stub087() { }
    public void stub088() { }
    public void stub089() { }
    public void stub090() { }
    public void stub091() { }
    public void stub092() { }
    public void stub093() { }
    public void stub094() { }
    public void stub095() { }
    public void stub096() { }
    public void stub097() { }
    public void stub098() { }
    public void stub099() { }
    public void stub100() { }
    public void stub101() { }
    public void stub102() { }
    public void stub103() { }
    public void stub104() { }
    public void stub105() { }
    public void stub106() { }
    public void stub107() { }
    public void stub108() { }
    public void stub109() { }
    public void stub110() { }
    public void stub111() { }
    public void stub112() { }
    public void stub113() { }
    public void stub114() { }
    public void stub115() { }
    public void stub116() { }
    public void stub117() { }
    public void stub118() { }
    public void stub119() { }
    public void stub120() { }
    public void stub121() { }
    public void stub122() { }
    public void stub123() { }
    public void stub124() { }
    public void stub125() { }
    public void stub126() { }
    public void stub127() { }
    public void stub128() { }
    public void stub129() { }
    public void stub130() { }
    public void stub131() { }
    public void stub132() { }
    public void stub133() { }
    public void stub134() { }
    public void stub135() { }
    public void stub136() { }
    public void stub137() { }
    public void stub138() { }
    public void stub139() { }
    public void stub140() { }
    public void stub141() { }
    public void stub142() { }
    public void stub143() { }
    public void stub144() { }
    public void stub145() { }
    public void stub146() { }
    public void stub147() { }
    public void stub148() { }
    /**
     * Called twice by runTwiceE, so any body added here runs twice for each runTwiceE call.
     */
    public void stub149() { }
    public void stub150() { }
    public void stub151() { }
    public void stub152() { }
    public void stub153() { }
    public void stub154() { }
    public void stub155() { }
    public void stub156() { }
    public void stub157() { }
    public void stub158() { }
    public void stub159() { }
    public void stub160() { }
    public void stub161() { }
    public void stub162() { }
    public void stub163() { }
    public void stub164() { }
    public void stub165() { }
    public void stub166() { }
}
