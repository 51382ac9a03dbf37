/*
 * Every method is a public, parameterless void method whose body calls one target twice in a row.
 * Most targets are relayStep, relayHop or relayTwice methods, but several are other invokeTwice
 * methods, and along such chains the run count doubles at each level. No fields appear, so any
 * effect comes only from the targets reached. The second call starts only after the first returns,
 * and an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here forwards to another method twice.
public class CallForwarder2 {

   public void invokeTwice01() {
      relayStep01();
      relayStep01();
   }

   public void invokeTwice02() {
      relayStep02();
      relayStep02();
   }

   /**
    * Targets invokeTwice10 rather than a relay method, so one call here runs invokeTwice10 twice
    * and, through it, relayHop73 four times (2 × 2).
    */
   public void invokeTwice03() {
      invokeTwice10();
      invokeTwice10();
   }

   public void invokeTwice04() {
      relayStep04();
      relayStep04();
   }

   public void invokeTwice05() {
      relayStep05();
      relayStep05();
   }

   public void invokeTwice06() {
      relayStep06();
      relayStep06();
   }

   public void invokeTwice07() {
      relayStep07();
      relayStep07();
   }

   public void invokeTwice08() {
      relayStep08();
      relayStep08();
   }

   public void invokeTwice09() {
      relayStep09();
      relayStep09();
   }

   /**
    * invokeTwice03 also reaches this method, so one invokeTwice03 call runs it twice.
    */
   public void invokeTwice10() {
      relayHop73();
      relayHop73();
   }

   public void invokeTwice11() {
      relayStep11();
      relayStep11();
   }

   public void invokeTwice12() {
      relayStep12();
      relayStep12();
   }

   public void invokeTwice13() {
      relayHop20();
      relayHop20();
   }

   public void invokeTwice14() {
      relayStep14();
      relayStep14();
   }

   public void invokeTwice15() {
      relayStep15();
      relayStep15();
   }

   public void invokeTwice16() {
      relayStep16();
      relayStep16();
   }

   /**
    * One call runs invokeTwice56 twice and relayStep56 four times.
    */
   public void invokeTwice17() {
      invokeTwice56();
      invokeTwice56();
   }

   public void invokeTwice18() {
      relayTwice44();
      relayTwice44();
   }

   public void invokeTwice19() {
      relayStep19();
      relayStep19();
   }

   public void invokeTwice20() {
      relayStep20();
      relayStep20();
   }

   public void invokeTwice21() {
      relayStep21();
      relayStep21();
   }

   public void invokeTwice22() {
      relayStep22();
      relayStep22();
   }

   public void invokeTwice23() {
      relayStep23();
      relayStep23();
   }

   public void invokeTwice24() {
      relayHop68();
      relayHop68();
   }

   public void invokeTwice25() {
      relayStep25();
      relayStep25();
   }

   public void invokeTwice26() {
      relayStep26();
      relayStep26();
   }

   public void invokeTwice27() {
      relayStep27();
      relayStep27();
   }

   public void invokeTwice28() {
      relayStep28();
      relayStep28();
   }

   public void invokeTwice29() {
      relayStep29();
      relayStep29();
   }

   public void invokeTwice30() {
      relayStep30();
      relayStep30();
   }

   public void invokeTwice31() {
      relayHop15();
      relayHop15();
   }

   public void invokeTwice32() {
      relayStep32();
      relayStep32();
   }

   public void invokeTwice33() {
      relayStep33();
      relayStep33();
   }

   public void invokeTwice34() {
      relayTwice23();
      relayTwice23();
   }

   public void invokeTwice35() {
      relayHop44();
      relayHop44();
   }

   public void invokeTwice36() {
      relayStep36();
      relayStep36();
   }

   public void invokeTwice37() {
      relayStep37();
      relayStep37();
   }

   public void invokeTwice38() {
      relayTwice20();
      relayTwice20();
   }

   public void invokeTwice39() {
      relayStep39();
      relayStep39();
   }

   public void invokeTwice40() {
      relayStep40();
      relayStep40();
   }

   public void invokeTwice41() {
      relayTwice50();
      relayTwice50();
   }

   public void invokeTwice42() {
      relayStep42();
      relayStep42();
   }

   public void invokeTwice43() {
      relayStep43();
      relayStep43();
   }

   public void invokeTwice44() {
      relayStep44();
      relayStep44();
   }

   public void invokeTwice45() {
      relayStep45();
      relayStep45();
   }

   public void invokeTwice46() {
      relayTwice16();
      relayTwice16();
   }

   public void invokeTwice47() {
      relayStep47();
      relayStep47();
   }

   public void invokeTwice48() {
      relayStep48();
      relayStep48();
   }

   public void invokeTwice49() {
      relayHop75();
      relayHop75();
   }

   /**
    * Targets relayTwice62, not invokeTwice62, so this call's count does not pass through
    * invokeTwice62.
    */
   public void invokeTwice50() {
      relayTwice62();
      relayTwice62();
   }

   public void invokeTwice51() {
      relayStep51();
      relayStep51();
   }

   public void invokeTwice52() {
      relayStep52();
      relayStep52();
   }

   /**
    * Runs invokeTwice15 twice, giving four runs of relayStep15 per call here.
    */
   public void invokeTwice53() {
      invokeTwice15();
      invokeTwice15();
   }

   public void invokeTwice54() {
      relayStep54();
      relayStep54();
   }

   public void invokeTwice55() {
      relayStep55();
      relayStep55();
   }

   /**
    * Ends the deepest chain: invokeTwice70 calls invokeTwice17 twice, which calls this method
    * twice, which calls relayStep56 twice, so one invokeTwice70 call runs relayStep56 2 × 2 × 2 =
    * 8 times.
    */
   public void invokeTwice56() {
      relayStep56();
      relayStep56();
   }

   public void invokeTwice57() {
      relayStep57();
      relayStep57();
   }

   public void invokeTwice58() {
      relayStep58();
      relayStep58();
   }

   public void invokeTwice59() {
      relayStep59();
      relayStep59();
   }

   public void invokeTwice60() {
      relayTwice64();
      relayTwice64();
   }

   public void invokeTwice61() {
      relayStep61();
      relayStep61();
   }

   public void invokeTwice62() {
      relayStep62();
      relayStep62();
   }

   /**
    * Chains through invokeTwice46, so relayTwice16 runs four times per call here.
    */
   public void invokeTwice63() {
      invokeTwice46();
      invokeTwice46();
   }

   /**
    * invokeTwice60 targets relayTwice64 and this one targets relayTwice60; neither calls the
    * other's invokeTwice method, so the pair forms no cycle between themselves.
    */
   public void invokeTwice64() {
      relayTwice60();
      relayTwice60();
   }

   public void invokeTwice65() {
      relayHop21();
      relayHop21();
   }

   public void invokeTwice66() {
      relayStep66();
      relayStep66();
   }

   public void invokeTwice67() {
      relayStep67();
      relayStep67();
   }

   public void invokeTwice68() {
      relayStep68();
      relayStep68();
   }

   /**
    * Same two-level pattern: invokeTwice52 runs twice, relayStep52 four times.
    */
   public void invokeTwice69() {
      invokeTwice52();
      invokeTwice52();
   }

   /**
    * Top of the three-level chain; changing invokeTwice17 or invokeTwice56 changes how often this
    * call reaches relayStep56.
    */
   public void invokeTwice70() {
      invokeTwice17();
      invokeTwice17();
   }

   public void invokeTwice71() {
      relayStep71();
      relayStep71();
   }

   public void invokeTwice72() {
      relayHop77();
      relayHop77();
   }

   public void invokeTwice73() {
      relayTwice53();
      relayTwice53();
   }

   public void invokeTwice74() {
      relayStep74();
      relayStep74();
   }

   public void invokeTwice75() {
      relayStep75();
      relayStep75();
   }

   public void invokeTwice76() {
      relayStep76();
      relayStep76();
   }

   public void invokeTwice77() {
      relayStep77();
      relayStep77();
   }

   public void invokeTwice78() {
      relayTwice08();
      relayTwice08();
   }

   public void invokeTwice79() {
      relayStep79();
      relayStep79();
   }

   /**
    * Runs invokeTwice85 twice, hence relayStep85 four times per call.
    */
   public void invokeTwice80() {
      invokeTwice85();
      invokeTwice85();
   }

   public void invokeTwice81() {
      relayStep81();
      relayStep81();
   }

   public void invokeTwice82() {
      relayStep82();
      relayStep82();
   }

   public void invokeTwice83() {
      relayHop51();
      relayHop51();
   }

   public void invokeTwice84() {
      relayStep84();
      relayStep84();
   }

   /**
    * Reached from invokeTwice80 as well as directly, so editing this body changes both call
    * counts.
    */
   public void invokeTwice85() {
      relayStep85();
      relayStep85();
   }

   public void invokeTwice86() {
      relayStep86();
      relayStep86();
   }

   public void invokeTwice87() {
      relayStep87();
      relayStep87();
   }

   public void invokeTwice88() {
      relayStep88();
      relayStep88();
   }

   /**
    * No invokeTwice method calls this one, so its two relayStep89 runs happen only when something
    * else calls it.
    */
   public void invokeTwice89() {
      relayStep89();
      relayStep89();
   }
}
