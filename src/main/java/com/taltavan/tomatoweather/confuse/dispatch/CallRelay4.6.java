/*
 * Repeats calls by doubling: each public method takes no arguments, returns nothing, keeps no
 * state of its own, and calls one other no-argument method two times back to back. Several methods
 * call another method of this class instead of a step directly, which builds chains that multiply
 * the count, so every extra level doubles how often the innermost step runs. Any state change
 * lives in the called methods, and the second call of each pair sees whatever the first one left
 * behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one other step twice in a row.
public class CallRelay4 {

 /**
  * The two calls run in order on the same thread, so if the first relayStep01 call throws, the
  * second never runs and the exception reaches the caller.
  */
 public void relayStep01Twice() {
  relayStep01();
  relayStep01();
 }

 public void relayStep02Twice() {
  relayStep02();
  relayStep02();
 }

 /**
  * Goes through repeatStep72Twice, so repeatStep72 runs 2 × 2 = 4 times; this is the second level
  * of the chain that ends in repeatStep72ThirtyTwoTimes.
  */
 public void repeatStep72FourTimes() {
  repeatStep72Twice();
  repeatStep72Twice();
 }

 public void relayStep03Twice() {
  relayStep03();
  relayStep03();
 }

 public void relayStep04Twice() {
  relayStep04();
  relayStep04();
 }

 public void repeatStep65Twice() {
  repeatStep65();
  repeatStep65();
 }

 public void relayStep05Twice() {
  relayStep05();
  relayStep05();
 }

 public void relayStep06Twice() {
  relayStep06();
  relayStep06();
 }

 /**
  * Goes through repeatStep41Twice, so repeatStep41 runs 2 × 2 = 4 times.
  */
 public void repeatStep41FourTimes() {
  repeatStep41Twice();
  repeatStep41Twice();
 }

 public void relayStep07Twice() {
  relayStep07();
  relayStep07();
 }

 public void relayStep08Twice() {
  relayStep08();
  relayStep08();
 }

 public void relayStep09Twice() {
  relayStep09();
  relayStep09();
 }

 /**
  * Goes through repeatDelegate37Twice, so repeatDelegate37 runs four times in a row.
  */
 public void repeatDelegate37FourTimes() {
  repeatDelegate37Twice();
  repeatDelegate37Twice();
 }

 public void relayStep10Twice() {
  relayStep10();
  relayStep10();
 }

 public void relayStep11Twice() {
  relayStep11();
  relayStep11();
 }

 public void relayStep12Twice() {
  relayStep12();
  relayStep12();
 }

 public void relayStep13Twice() {
  relayStep13();
  relayStep13();
 }

 public void relayStep14Twice() {
  relayStep14();
  relayStep14();
 }

 public void relayStep15Twice() {
  relayStep15();
  relayStep15();
 }

 public void invokeTwiceStep50Twice() {
  invokeTwiceStep50();
  invokeTwiceStep50();
 }

 public void relayStep16Twice() {
  relayStep16();
  relayStep16();
 }

 public void repeatDelegate75Twice() {
  repeatDelegate75();
  repeatDelegate75();
 }

 public void repeatStep11Twice() {
  repeatStep11();
  repeatStep11();
 }

 public void relayStep17Twice() {
  relayStep17();
  relayStep17();
 }

 public void repeatDelegate47Twice() {
  repeatDelegate47();
  repeatDelegate47();
 }

 /**
  * Goes through runRound15Twice, so runRound15 runs 2 × 2 = 4 times.
  */
 public void runRound15FourTimes() {
  runRound15Twice();
  runRound15Twice();
 }

 public void relayStep18Twice() {
  relayStep18();
  relayStep18();
 }

 public void invokeTwiceStep44Twice() {
  invokeTwiceStep44();
  invokeTwiceStep44();
 }

 /**
  * Goes through relayStep10Twice, so relayStep10 runs four times; a change to relayStep10Twice
  * changes this count too.
  */
 public void relayStep10FourTimes() {
  relayStep10Twice();
  relayStep10Twice();
 }

 public void runRound15Twice() {
  runRound15();
  runRound15();
 }

 public void relayStep19Twice() {
  relayStep19();
  relayStep19();
 }

 public void relayStep20Twice() {
  relayStep20();
  relayStep20();
 }

 /**
  * Goes through relayStep41Twice, so relayStep41 runs four times.
  */
 public void relayStep41FourTimes() {
  relayStep41Twice();
  relayStep41Twice();
 }

 public void repeatDelegate83Twice() {
  repeatDelegate83();
  repeatDelegate83();
 }

 public void relayStep21Twice() {
  relayStep21();
  relayStep21();
 }

 /**
  * Top of the doubling chain. The chain runs ThirtyTwo → Sixteen → Eight → Four → Twice →
  * repeatStep72. Each of the five levels doubles the count, so one call here runs repeatStep72 2^5
  * = 32 times.
  */
 public void repeatStep72ThirtyTwoTimes() {
  repeatStep72SixteenTimes();
  repeatStep72SixteenTimes();
 }

 /**
  * Goes through relayStep34Twice, so relayStep34 runs 2 × 2 = 4 times.
  */
 public void relayStep34FourTimes() {
  relayStep34Twice();
  relayStep34Twice();
 }

 public void repeatStep80Twice() {
  repeatStep80();
  repeatStep80();
 }

 public void repeatDelegate16Twice() {
  repeatDelegate16();
  repeatDelegate16();
 }

 public void relayStep22Twice() {
  relayStep22();
  relayStep22();
 }

 public void repeatDelegate54Twice() {
  repeatDelegate54();
  repeatDelegate54();
 }

 public void relayStep23Twice() {
  relayStep23();
  relayStep23();
 }

 public void relayStep24Twice() {
  relayStep24();
  relayStep24();
 }

 public void relayStep25Twice() {
  relayStep25();
  relayStep25();
 }

 public void runRound22Twice() {
  runRound22();
  runRound22();
 }

 public void repeatDelegate03Twice() {
  repeatDelegate03();
  repeatDelegate03();
 }

 public void invokeTwiceStep68Twice() {
  invokeTwiceStep68();
  invokeTwiceStep68();
 }

 public void relayStep26Twice() {
  relayStep26();
  relayStep26();
 }

 public void repeatStep71Twice() {
  repeatStep71();
  repeatStep71();
 }

 /**
  * Goes through repeatDelegate83Twice, so repeatDelegate83 runs four times.
  */
 public void repeatDelegate83FourTimes() {
  repeatDelegate83Twice();
  repeatDelegate83Twice();
 }

 public void invokeTwiceStep17Twice() {
  invokeTwiceStep17();
  invokeTwiceStep17();
 }

 public void invokeTwiceStep29Twice() {
  invokeTwiceStep29();
  invokeTwiceStep29();
 }

 public void relayStep27Twice() {
  relayStep27();
  relayStep27();
 }

 public void repeatStep47Twice() {
  repeatStep47();
  repeatStep47();
 }

 public void runRound01Twice() {
  runRound01();
  runRound01();
 }

 public void relayStep28Twice() {
  relayStep28();
  relayStep28();
 }

 public void relayStep29Twice() {
  relayStep29();
  relayStep29();
 }

 public void relayStep30Twice() {
  relayStep30();
  relayStep30();
 }

 public void invokeTwiceStep62Twice() {
  invokeTwiceStep62();
  invokeTwiceStep62();
 }

 public void repeatDelegate37Twice() {
  repeatDelegate37();
  repeatDelegate37();
 }

 public void repeatStep03Twice() {
  repeatStep03();
  repeatStep03();
 }

 public void relayStep31Twice() {
  relayStep31();
  relayStep31();
 }

 public void relayStep32Twice() {
  relayStep32();
  relayStep32();
 }

 public void relayStep33Twice() {
  relayStep33();
  relayStep33();
 }

 public void relayStep34Twice() {
  relayStep34();
  relayStep34();
 }

 public void relayStep35Twice() {
  relayStep35();
  relayStep35();
 }

 public void relayStep36Twice() {
  relayStep36();
  relayStep36();
 }

 /**
  * Two calls to repeatStep72EightTimes give 2 × 8 = 16 runs of repeatStep72.
  */
 public void repeatStep72SixteenTimes() {
  repeatStep72EightTimes();
  repeatStep72EightTimes();
 }

 /**
  * Goes through invokeTwiceStep68Twice, so invokeTwiceStep68 itself is called four times.
  */
 public void invokeTwiceStep68FourTimes() {
  invokeTwiceStep68Twice();
  invokeTwiceStep68Twice();
 }

 public void repeatDelegate67Twice() {
  repeatDelegate67();
  repeatDelegate67();
 }

 public void relayStep37Twice() {
  relayStep37();
  relayStep37();
 }

 public void relayStep38Twice() {
  relayStep38();
  relayStep38();
 }

 public void invokeTwiceStep77Twice() {
  invokeTwiceStep77();
  invokeTwiceStep77();
 }

 public void repeatStep41Twice() {
  repeatStep41();
  repeatStep41();
 }

 public void relayStep39Twice() {
  relayStep39();
  relayStep39();
 }

 public void invokeTwiceStep21Twice() {
  invokeTwiceStep21();
  invokeTwiceStep21();
 }

 public void repeatDelegate07Twice() {
  repeatDelegate07();
  repeatDelegate07();
 }

 public void relayStep40Twice() {
  relayStep40();
  relayStep40();
 }

 public void invokeTwiceStep51Twice() {
  invokeTwiceStep51();
  invokeTwiceStep51();
 }

 public void relayStep41Twice() {
  relayStep41();
  relayStep41();
 }

 public void relayStep42Twice() {
  relayStep42();
  relayStep42();
 }

 /**
  * Two calls to repeatStep72FourTimes give 2 × 4 = 8 runs of repeatStep72.
  */
 public void repeatStep72EightTimes() {
  repeatStep72FourTimes();
  repeatStep72FourTimes();
 }

 public void relayStep43Twice() {
  relayStep43();
  relayStep43();
 }

 public void relayStep44Twice() {
  relayStep44();
  relayStep44();
 }

 /**
  * Bottom of the repeatStep72 chain. Every higher level reaches repeatStep72 only through this
  * method, so changing the count here scales the Four, Eight, Sixteen and ThirtyTwo variants
  * alike.
  */
 public void repeatStep72Twice() {
  repeatStep72();
  repeatStep72();
 }

 public void relayStep45Twice() {
  relayStep45();
  relayStep45();
 }

 /**
  * Like every pair here, the second call starts only after the first returns normally.
  */
 public void relayStep46Twice() {
  relayStep46();
  relayStep46();
 }
}
