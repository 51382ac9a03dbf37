/*
 * Groups public no-argument void methods on a class with no fields, so calls share no state and
 * may come in any order on any instance. Each runSyncTask method calls a single target two times
 * in a row and returns only after both calls finish. A few targets are themselves runSyncTask
 * methods, which nests the doubling so the innermost step runs four times. The syncStep methods
 * placed among the idle group have empty bodies, so the tasks that call them return without any
 * effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each runSyncTask method runs one step twice; the idleStep methods do nothing.
public class DoubleStepRunner {

    /**
     * If the first call throws, the exception leaves this method and the second call is skipped;
     * the same holds for every task below, since each makes its two calls in sequence with no
     * handler.
     */
    public void runSyncTaskA() {
        syncStepA();
        syncStepA();
    }

    /**
     * syncStepB has an empty body further down, so this task amounts to two calls that return at
     * once.
     */
    public void runSyncTaskB() {
        syncStepB();
        syncStepB();
    }

    public void runSyncTaskC() {
        runStepTwice29();
        runStepTwice29();
    }

    public void runSyncTaskD() {
        syncStepD();
        syncStepD();
    }

    public void runSyncTaskE() {
        syncStepE();
        syncStepE();
    }

    /**
     * syncStepF is empty, so this task has no effect until that body gets code, which would then
     * run twice per call here.
     */
    public void runSyncTaskF() {
        syncStepF();
        syncStepF();
    }

    public void runSyncTaskG() {
        syncStepG();
        syncStepG();
    }

    public void runSyncTaskH() {
        syncStepH();
        syncStepH();
    }

    /**
     * Calls runSyncTaskT twice, and each of those calls syncStepT twice, so syncStepT runs 2 × 2 =
     * 4 times per call; because syncStepT is empty, the whole task currently does nothing.
     */
    public void runSyncTaskI() {
        runSyncTaskT();
        runSyncTaskT();
    }

    public void runSyncTaskJ() {
        syncStepJ();
        syncStepJ();
    }

    public void runSyncTaskK() {
        syncStepK();
        syncStepK();
    }

    public void runSyncTaskL() {
        syncStepL();
        syncStepL();
    }

    public void runSyncTaskM() {
        syncStepM();
        syncStepM();
    }

    public void runSyncTaskN() {
        syncStepN();
        syncStepN();
    }

    public void runSyncTaskO() {
        syncStepO();
        syncStepO();
    }

    /**
     * syncStepP is empty, so this task has no effect.
     */
    public void runSyncTaskP() {
        syncStepP();
        syncStepP();
    }

    /**
     * syncStepQ is empty, so this task has no effect.
     */
    public void runSyncTaskQ() {
        syncStepQ();
        syncStepQ();
    }

    public void runSyncTaskR() {
        syncStepR();
        syncStepR();
    }

    public void runSyncTaskS() {
        syncStepS();
        syncStepS();
    }

    /**
     * Also reached from runSyncTaskI, so any change to this method is felt twice over there.
     */
    public void runSyncTaskT() {
        syncStepT();
        syncStepT();
    }

    /**
     * syncStepU is empty, so this task has no effect.
     */
    public void runSyncTaskU() {
        syncStepU();
        syncStepU();
    }

    public void runSyncTaskV() {
        syncStepV();
        syncStepV();
    }

    public void runSyncTaskW() {
        syncStepW();
        syncStepW();
    }

    public void runSyncTaskX() {
        syncStepX();
        syncStepX();
    }

    public void runSyncTaskY() {
        invokeTwice54();
        invokeTwice54();
    }

    public void runSyncTaskZ() {
        syncStepZ();
        syncStepZ();
    }

    public void runSyncTaskAa() {
        syncStepAa();
        syncStepAa();
    }

    public void runSyncTaskAb() {
        runStepTwice03();
        runStepTwice03();
    }

    /**
     * Calls runSyncTaskR twice, which itself calls syncStepR twice, so syncStepR runs four times
     * per call of this task.
     */
    public void runSyncTaskAc() {
        runSyncTaskR();
        runSyncTaskR();
    }

    public void runSyncTaskAd() {
        syncStepAd();
        syncStepAd();
    }

    public void runSyncTaskAe() {
        syncStepAe();
        syncStepAe();
    }

    public void runSyncTaskAf() {
        syncStepAf();
        syncStepAf();
    }

    public void runSyncTaskAg() {
        syncStepAg();
        syncStepAg();
    }

    public void runSyncTaskAh() {
        syncStepAh();
        syncStepAh();
    }

    /**
     * syncStepAi is empty, so this task has no effect.
     */
    public void runSyncTaskAi() {
        syncStepAi();
        syncStepAi();
    }

    /**
     * The idleStep bodies are empty, so calling any of them changes nothing; declaration order in
     * this block does not matter, because Java resolves the calls in the tasks by name, so the
     * syncStep methods mixed in here still serve those tasks.
     */
    public void idleStepA() { }
    public void idleStepB() { }
    public void idleStepC() { }
    public void idleStepD() { }
    public void idleStepE() { }
    public void idleStepF() { }
    public void idleStepG() { }
    public void idleStepH() { }
    public void idleStepI() { }
    public void idleStepJ() { }
    public void idleStepK() { }
    public void idleStepL() { }
    public void idleStepM() { }
    public void idleStepN() { }
    public void idleStepO() { }
    public void idleStepP() { }
    public void idleStepQ() { }
    /**
     * Target of runSyncTaskU; code added here runs twice for each runSyncTaskU call.
     */
    public void syncStepU() { }
    public void idleStepR() { }
    public void idleStepS() { }
    public void idleStepT() { }
    public void idleStepU() { }
    public void idleStepV() { }
    public void idleStepW() { }
    public void idleStepX() { }
    public void idleStepY() { }
    public void idleStepZ() { }
    public void idleStepAa() { }
    public void idleStepAb() { }
    public void idleStepAc() { }
    public void idleStepAd() { }
    public void idleStepAe() { }
    public void idleStepAf() { }
    public void idleStepAg() { }
    public void idleStepAh() { }
    public void idleStepAi() { }
    public void idleStepAj() { }
    /**
     * Target of runSyncTaskAi; code added here runs twice for each runSyncTaskAi call.
     */
    public void syncStepAi() { }
    public void idleStepAk() { }
    public void idleStepAl() { }
    public void idleStepAm() { }
    public void idleStepAn() { }
    public void idleStepAo() { }
    public void idleStepAp() { }
    public void idleStepAq() { }
    public void idleStepAr() { }
    /**
     * Target of runSyncTaskB; code added here runs twice for each runSyncTaskB call.
     */
    public void syncStepB() { }
    public void idleStepAs() { }
    public void idleStepAt() { }
    public void idleStepAu() { }
    public void idleStepAv() { }
    public void idleStepAw() { }
    public void idleStepAx() { }
    public void idleStepAy() { }
    public void idleStepAz() { }
    public void idleStepBa() { }
    public void idleStepBb() { }
    public void idleStepBc() { }
    public void idleStepBd() { }
    public void idleStepBe() { }
    /**
     * Target of runSyncTaskT and, through it, of runSyncTaskI, so code added here runs twice per
     * runSyncTaskT call and four times per runSyncTaskI call.
     */
    public void syncStepT() { }
    public void idleStepBf() { }
    public void idleStepBg() { }
    public void idleStepBh() { }
    public void idleStepBi() { }
    public void idleStepBj() { }
    public void idleStepBk() { }
    public void idleStepBl() { }
    public void idleStepBm() { }
    public void idleStepBn() { }
    public void idleStepBo() { }
    public void idleStepBp() { }
    public void idleStepBq() { }
    public void idleStepBr() { }
    public void idleStepBs() { }
    public void idleStepBt() { }
    public void idleStepBu() { }
    public void idleStepBv() { }
    public void idleStepBw() { }
    public void idleStepBx() { }
    public void idleStepBy() { }
    public void idleStepBz() { }
    public void idleStepCa() { }
    public void idleStepCb() { }
    public void idleStepCc() { }
    public void idleStepCd() { }
    public void idleStepCe() { }
    public void idleStepCf() { }
    public void idleStepCg() { }
    public void idleStepCh() { }
    public void idleStepCi() { }
    public void idleStepCj() { }
    /**
     * Target of runSyncTaskQ; code added here runs twice for each runSyncTaskQ call.
     */
    public void syncStepQ() { }
    public void idleStepCk() { }
    public void idleStepCl() { }
    /**
     * Target of runSyncTaskP; code added here runs twice for each runSyncTaskP call.
     */
    public void syncStepP() { }
    public void idleStepCm() { }
    public void idleStepCn() { }
    public void idleStepCo() { }
    public void idleStepCp() { }
    public void idleStepCq() { }
    public void idleStepCr() { }
    public void idleStepCs() { }
    public void idleStepCt() { }
    public void idleStepCu() { }
    public void idleStepCv() { }
    public void idleStepCw() { }
    public void idleStepCx() { }
    public void idleStepCy() { }
    public void idleStepCz() { }
    public void idleStepDa() { }
    public void idleStepDb() { }
    public void idleStepDc() { }
    public void idleStepDd() { }
    public void idleStepDe() { }
    public void idleStepDf() { }
    public void idleStepDg() { }
    public void idleStepDh() { }
    public void idleStepDi() { }
    public void idleStepDj() { }
    public void idleStepDk() { }
    public void idleStepDl() { }
    public void idleStepDm() { }
    public void idleStepDn() { }
    public void idleStepDo() { }
    public void idleStepDp() { }
    public void idleStepDq() { }
    public void idleStepDr() { }
    public void idleStepDs() { }
    public void idleStepDt() { }
    public void idleStepDu() { }
    public void idleStepDv() { }
    public void idleStepDw() { }
    public void idleStepDx() { }
    /**
     * Target of runSyncTaskF; code added here runs twice for each runSyncTaskF call.
     */
    public void syncStepF() { }
    public void idleStepDy() { }
    public void idleStepDz() { }
    public void idleStepEa() { }
    public void idleStepEb() { }
    public void idleStepEc() { }
    public void idleStepEd() { }
    public void idleStepEe() { }
    public void idleStepEf() { }
    public void idleStepEg() { }
    public void idleStepEh() { }
    public void idleStepEi() { }
    public void idleStepEj() { }
    public void idleStepEk() { }
}
