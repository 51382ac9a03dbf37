/*
 * Each public method here takes no arguments, returns nothing, and calls one no-argument method
 * twice in a row, so every effect of its target happens twice per call. The targets are either
 * members defined elsewhere in the class or other runTwice methods, and those nested calls
 * multiply the count. For example, runTwice17 calls runTwice40 twice, each of which calls
 * runTwice59 twice, each of which calls relayAction22 twice, for eight calls in total. No fields
 * are read or written here, so any shared state lives in the targets. The second call starts only
 * after the first returns, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt of a larger class. This part holds methods that each call
// another method twice in a row. Members it uses from other parts:
//   void runSyncStep02();
//   void runSyncStep11();
//   void emptyHook02();
//   void runSyncStep16();
//   void emptyHook03();
//   void emptyHook06();
//   void emptyHook09();
//   void runSyncStep38();
//   void runSyncStep39();
//   void runSyncStep52();
//   void runSyncStep58();
//   void runSyncStep64();
//   void emptyHook40();
//   void emptyHook41();
//   void runStepTwice08();
//   void emptyHook56();
//   void runStepTwice20();
//   void runStepTwice41();
//   void runStepTwice58();
//   void runStepTwice61();
//   void runStepTwice62();
//   void runStepTwice71();
//   void runStepTwice80();
//   void runStepTwice83();
//   void emptyHook73();
//   void emptyHook98();
//   void emptyHook118();
//   void relayAction05();
//   void relayAction30();
//   void relayAction31();
//   void relayAction34();
//   void relayAction15();
//   void relayAction13();
//   void relayAction18();
//   void relayAction20();
//   void relayAction09();
//   void relayAction29();
//   void relayAction06();
//   void relayAction19();
//   void relayAction37();
//   void relayAction21();
public class CallRelay2 {

    /**
     * The pattern every method in this excerpt follows: a second call to relayAction01 runs only
     * after the first returns normally, so a target that fails on its first run is not retried.
     */
    public void runTwice01(){
        relayAction01();
        relayAction01();
    }

    /**
     * Nested example: runTwice79 calls runSyncStep38 twice, so one call here runs runSyncStep38
     * four times, in order.
     */
    public void runTwice02(){
        runTwice79();
        runTwice79();
    }

    /**
     * runTwice08 calls this twice, so changing relayAction02 here changes what runTwice08 does as
     * well, at four calls per runTwice08.
     */
    public void runTwice03(){
        relayAction02();
        relayAction02();
    }

    public void runTwice04(){
        repeatStep03();
        repeatStep03();
    }

    /**
     * Both calls go to emptyHook09 and are also reached through runTwice39, which calls this
     * method twice, for four calls per runTwice39.
     */
    public void runTwice05(){
        emptyHook09();
        emptyHook09();
    }

    /**
     * runTwice35 is defined further down. Java allows a call to a method declared later, and the
     * count here is two runTwice35 calls, so four runSyncStep64 calls.
     */
    public void runTwice06(){
        runTwice35();
        runTwice35();
    }

    public void runTwice07(){
        runSyncStep16();
        runSyncStep16();
    }

    /**
     * Runs relayAction02 four times: two calls to runTwice03, each making two.
     */
    public void runTwice08(){
        runTwice03();
        runTwice03();
    }

    public void runTwice09(){
        relayAction03();
        relayAction03();
    }

    public void runTwice10(){
        emptyHook73();
        emptyHook73();
    }

    public void runTwice11(){
        runStepTwice20();
        runStepTwice20();
    }

    public void runTwice12(){
        relayAction04();
        relayAction04();
    }

    public void runTwice13(){
        emptyHook164();
        emptyHook164();
    }

    public void runTwice14(){
        relayAction05();
        relayAction05();
    }

    public void runTwice15(){
        runStepTwice58();
        runStepTwice58();
    }

    public void runTwice16(){
        relayAction06();
        relayAction06();
    }

    /**
     * This is the deepest chain in this excerpt, going through runTwice40 and runTwice59 down to
     * relayAction22. That gives 2 × 2 × 2 = 8 relayAction22 calls per call here.
     */
    public void runTwice17(){
        runTwice40();
        runTwice40();
    }

    public void runTwice18(){
        runStepTwice83();
        runStepTwice83();
    }

    public void runTwice19(){
        emptyHook40();
        emptyHook40();
    }

    public void runTwice20(){
        relayAction07();
        relayAction07();
    }

    public void runTwice21(){
        relayAction08();
        relayAction08();
    }

    public void runTwice22(){
        relayAction09();
        relayAction09();
    }

    public void runTwice23(){
        emptyHook41();
        emptyHook41();
    }

    public void runTwice24(){
        emptyHook140();
        emptyHook140();
    }

    public void runTwice25(){
        relayAction10();
        relayAction10();
    }

    public void runTwice26(){
        relayAction11();
        relayAction11();
    }

    public void runTwice27(){
        emptyHook56();
        emptyHook56();
    }

    public void runTwice28(){
        repeatStep15();
        repeatStep15();
    }

    public void runTwice29(){
        runStepTwice61();
        runStepTwice61();
    }

    public void runTwice30(){
        repeatStep19();
        repeatStep19();
    }

    public void runTwice31(){
        emptyHook151();
        emptyHook151();
    }

    public void runTwice32(){
        relayAction12();
        relayAction12();
    }

    public void runTwice33(){
        emptyHook06();
        emptyHook06();
    }

    public void runTwice34(){
        runSyncStep58();
        runSyncStep58();
    }

    /**
     * This is the base of the runTwice06 chain. Giving it more or fewer calls changes the total
     * seen through runTwice06 by twice as much.
     */
    public void runTwice35(){
        runSyncStep64();
        runSyncStep64();
    }

    public void runTwice36(){
        runStepTwice62();
        runStepTwice62();
    }

    public void runTwice37(){
        relayAction13();
        relayAction13();
    }

    public void runTwice38(){
        repeatStep20();
        repeatStep20();
    }

    /**
     * This calls runTwice05, so one call here runs emptyHook09 four times.
     */
    public void runTwice39(){
        runTwice05();
        runTwice05();
    }

    /**
     * This is the middle link between runTwice17 and runTwice59, and it contributes four
     * relayAction22 calls per call.
     */
    public void runTwice40(){
        runTwice59();
        runTwice59();
    }

    public void runTwice41(){
        emptyHook02();
        emptyHook02();
    }

    public void runTwice42(){
        relayAction14();
        relayAction14();
    }

    public void runTwice43(){
        relayAction15();
        relayAction15();
    }

    public void runTwice44(){
        relayAction16();
        relayAction16();
    }

    public void runTwice45(){
        emptyHook169();
        emptyHook169();
    }

    public void runTwice46(){
        runSyncStep11();
        runSyncStep11();
    }

    public void runTwice47(){
        relayAction17();
        relayAction17();
    }

    public void runTwice48(){
        relayAction18();
        relayAction18();
    }

    public void runTwice49(){
        runStepTwice71();
        runStepTwice71();
    }

    public void runTwice50(){
        runStepTwice80();
        runStepTwice80();
    }

    public void runTwice51(){
        emptyHook124();
        emptyHook124();
    }

    public void runTwice52(){
        runSyncStep52();
        runSyncStep52();
    }

    public void runTwice53(){
        relayAction19();
        relayAction19();
    }

    public void runTwice54(){
        relayAction20();
        relayAction20();
    }

    public void runTwice55(){
        runStepTwice08();
        runStepTwice08();
    }

    public void runTwice56(){
        repeatStep06();
        repeatStep06();
    }

    public void runTwice57(){
        relayAction21();
        relayAction21();
    }

    public void runTwice58(){
        emptyHook108();
        emptyHook108();
    }

    /**
     * This is the bottom of the runTwice17 and runTwice40 chain. relayAction22 is called only from
     * here in this excerpt, so its call count elsewhere in the chain comes from this method.
     */
    public void runTwice59(){
        relayAction22();
        relayAction22();
    }

    public void runTwice60(){
        emptyHook138();
        emptyHook138();
    }

    public void runTwice61(){
        relayAction23();
        relayAction23();
    }

    public void runTwice62(){
        emptyHook136();
        emptyHook136();
    }

    public void runTwice63(){
        relayAction24();
        relayAction24();
    }

    public void runTwice64(){
        runStepTwice41();
        runStepTwice41();
    }

    public void runTwice65(){
        relayAction25();
        relayAction25();
    }

    public void runTwice66(){
        relayAction26();
        relayAction26();
    }

    public void runTwice67(){
        relayAction27();
        relayAction27();
    }

    public void runTwice68(){
        emptyHook03();
        emptyHook03();
    }

    public void runTwice69(){
        relayAction28();
        relayAction28();
    }

    public void runTwice70(){
        runSyncStep39();
        runSyncStep39();
    }

    public void runTwice71(){
        relayAction29();
        relayAction29();
    }

    public void runTwice72(){
        emptyHook118();
        emptyHook118();
    }

    public void runTwice73(){
        emptyHook98();
        emptyHook98();
    }

    public void runTwice74(){
        relayAction30();
        relayAction30();
    }

    public void runTwice75(){
        relayAction31();
        relayAction31();
    }

    public void runTwice76(){
        relayAction32();
        relayAction32();
    }

    public void runTwice77(){
        relayAction33();
        relayAction33();
    }

    public void runTwice78(){
        relayAction34();
        relayAction34();
    }

    /**
     * runTwice02 reaches runSyncStep38 only through this method, so each runTwice02 call means two
     * calls here and four runSyncStep38 calls.
     */
    public void runTwice79(){
        runSyncStep38();
        runSyncStep38();
    }

    public void runTwice80(){
        runSyncStep02();
        runSyncStep02();
    }

    public void runTwice81(){
        emptyHook149();
        emptyHook149();
    }

    public void runTwice82(){
        relayAction35();
        relayAction35();
    }

    public void runTwice83(){
        relayAction36();
        relayAction36();
    }

    public void runTwice84(){
        relayAction37();
        relayAction37();
    }

    /**
     * repeatStep01 is called directly, with no runTwice in between, so this method makes exactly
     * two calls.
     */
    public void runTwice85(){
        repeatStep01();
        repeatStep01();
    }

    /**
     * This is the last method in the excerpt. Like the others, it returns nothing, and any
     * exception from the first relayAction38 call skips the second one.
     */
    public void runTwice86(){
        relayAction38();
        relayAction38();
    }
}
