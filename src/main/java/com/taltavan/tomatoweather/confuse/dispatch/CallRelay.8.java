/*
 * Gives the class entry points that either return at once or run one step method two times in a
 * row. Every noOp method has an empty body in this part, and so do six step methods: stepDove,
 * stepBluejay, stepHeron, stepLark, stepFinch and stepCondor. Each Twice method is a plain relay.
 * It calls its step method, then calls it again, with no arguments, no return value and no fields
 * of its own, so whatever the pair achieves comes from the step method's body. For the six empty
 * step methods, the matching Twice method changes nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Most methods here do nothing; the others call one method twice. These called methods
// are declared in other parts of the class:
//   public void stepCrow()
//   public void stepEagle()
//   public void stepOsprey()
//   public void stepCanary()
//   public void stepKestrel()
//   public void stepCrane()
//   public void stepMagpie()
//   public void stepIbis()
//   public void stepFalcon()
//   public void stepPelican()
//   public void stepGull()
//   public void stepParrot()
//   public void stepHawk()
//   public void stepKite()
//   public void stepPenguin()
//   public void stepMerlin()
//   public void stepEgret()
//   public void stepOwl()
//   public void stepMallard()
//   public void stepFlamingo()
//   public void stepAlbatross()
public class CallRelay {
	 /**
	  * Each noOp method takes no arguments, returns void and has an empty body, so a call returns
	  * at once and touches no state. None of the Twice methods below calls any of them.
	  */
	 public void noOpAlder(){}
	 public void noOpAcacia(){}
	 public void noOpAsh(){}
	 public void noOpAspen(){}
	 public void noOpBalsa(){}
	 public void noOpBamboo(){}
	 public void noOpBeech(){}
	 public void noOpBirch(){}
	 public void noOpCedar(){}
	 public void noOpCherry(){}
	 public void noOpChestnut(){}
	 public void noOpCypress(){}
	 public void noOpEbony(){}
	 public void noOpElm(){}
	 public void noOpFir(){}
	 public void noOpHazel(){}
	 public void noOpHemlock(){}
	 public void noOpHickory(){}
	 public void noOpHolly(){}
	 public void noOpJuniper(){}
	 public void noOpLarch(){}
	 public void noOpLaurel(){}
	 public void noOpLinden(){}
	 public void noOpMagnolia(){}
	 public void noOpMahogany(){}
	 public void noOpMaple(){}
	 public void noOpMyrtle(){}
	 public void noOpOak(){}
	 public void noOpOlive(){}
	 public void noOpPalm(){}
	 public void noOpPine(){}
	 public void noOpPoplar(){}
	 /**
	  * Empty body, so both calls made by stepDoveTwice return immediately with no effect.
	  */
	 public void stepDove(){}
	 public void noOpRedwood(){}
	 public void noOpRowan(){}
	 public void noOpSequoia(){}
	 public void noOpSpruce(){}
	 public void noOpSycamore(){}
	 public void noOpTeak(){}
	 public void noOpWalnut(){}
	 public void noOpWillow(){}
	 public void noOpYew(){}
	 public void noOpAgate(){}
	 public void noOpAmber(){}
	 public void noOpAmethyst(){}
	 public void noOpBasalt(){}
	 public void noOpBeryl(){}
	 public void noOpCobalt(){}
	 public void noOpCopper(){}
	 public void noOpCoral(){}
	 public void noOpDiamond(){}
	 public void noOpEmerald(){}
	 public void noOpFlint(){}
	 public void noOpGarnet(){}
	 public void noOpGranite(){}
	 public void noOpGraphite(){}
	 public void noOpJade(){}
	 public void noOpJasper(){}
	 public void noOpMarble(){}
	 public void noOpMica(){}
	 public void noOpNickel(){}
	 public void noOpObsidian(){}
	 public void noOpOnyx(){}
	 public void noOpOpal(){}
	 public void noOpPearl(){}
	 public void noOpPewter(){}
	 public void noOpQuartz(){}
	 public void noOpRuby(){}
	 public void noOpSapphire(){}
	 public void noOpShale(){}
	 public void noOpSilver(){}
	 public void noOpSlate(){}
	 public void noOpTopaz(){}
	 public void noOpZinc(){}
	 public void noOpPigeon(){}
	 public void noOpPlover(){}
	 public void noOpPuffin(){}
	 public void noOpRaven(){}
	 public void noOpRobin(){}
	 public void noOpSparrow(){}
	 public void noOpStarling(){}
	 public void noOpStork(){}
	 public void noOpSwallow(){}
	 public void noOpSwan(){}
	 /**
	  * Empty like stepDove, so stepBluejayTwice below amounts to two calls that do nothing.
	  */
	 public void stepBluejay(){}
	 public void noOpSwift(){}
	 public void noOpTern(){}
	 public void noOpThrush(){}
	 public void noOpToucan(){}
	 public void noOpVulture(){}
	 public void noOpWren(){}
	 public void noOpBanjo(){}
	 public void noOpBassoon(){}
	 public void noOpBell(){}
	 /**
	  * Empty, so stepHeronTwice also completes without any observable change.
	  */
	 public void stepHeron(){}
	 public void noOpBugle(){}
	 public void noOpCello(){}
	 public void noOpClarinet(){}
	 public void noOpCornet(){}
	 public void noOpCymbal(){}
	 public void noOpDrum(){}
	 public void noOpFiddle(){}
	 public void noOpFlute(){}
	 public void noOpGong(){}
	 public void noOpGuitar(){}
	 public void noOpHarp(){}
	 public void noOpHorn(){}
	 public void noOpLute(){}
	 public void noOpLyre(){}
	 public void noOpMandolin(){}
	 public void noOpOboe(){}
	 public void noOpOrgan(){}
	 public void noOpPiano(){}
	 public void noOpPiccolo(){}
	 public void noOpSitar(){}
	 public void noOpTambourine(){}
	 public void noOpTrumpet(){}
	 public void noOpTuba(){}
	 public void noOpUkulele(){}
	 public void noOpViola(){}
	 public void noOpViolin(){}
	 public void noOpXylophone(){}
	 public void noOpZither(){}
	 public void noOpApple(){}
	 public void noOpApricot(){}
	 /**
	  * Empty, so stepLarkTwice relays to it twice with no effect.
	  */
	 public void stepLark(){}
	 public void noOpAvocado(){}
	 public void noOpBanana(){}
	 public void noOpBerry(){}
	 public void noOpCabbage(){}
	 public void noOpCarrot(){}
	 public void noOpCelery(){}
	 public void noOpDate(){}
	 public void noOpFig(){}
	 public void noOpGrape(){}
	 public void noOpGuava(){}
	 public void noOpKiwi(){}
	 public void noOpLeek(){}
	 public void noOpLemon(){}
	 public void noOpLime(){}
	 public void noOpMango(){}
	 public void noOpMelon(){}
	 public void noOpNectarine(){}
	 public void noOpOnion(){}
	 public void noOpOrange(){}
	 public void noOpPapaya(){}
	 public void noOpPeach(){}
	 public void noOpPear(){}
	 public void noOpPepper(){}
	 public void noOpPlum(){}
	 public void noOpPotato(){}
	 public void noOpPumpkin(){}
	 public void noOpQuince(){}
	 public void noOpRadish(){}
	 public void noOpRaisin(){}
	 public void noOpTurnip(){}
	 public void noOpCanyon(){}
	 public void noOpCliff(){}
	 public void noOpDelta(){}
	 public void noOpDune(){}
	 public void noOpFjord(){}
	 public void noOpGlacier(){}
	 public void noOpIsland(){}
	 public void noOpLagoon(){}
	 public void noOpMeadow(){}
	 public void noOpMesa(){}
	 /**
	  * stepFinch and its neighbour stepCondor are both empty, so stepFinchTwice and
	  * stepCondorTwice finish without changing anything.
	  */
	 public void stepFinch(){}
	 public void stepCondor(){}

	/**
	 * The two calls run in order on the same object. If the first call throws, the exception
	 * leaves this method and the second call never happens, so the step may run once rather than
	 * twice.
	 */
	public void stepAlbatrossTwice() {
		stepAlbatross();
		stepAlbatross();
	}

	public void stepBluejayTwice() {
		stepBluejay();
		stepBluejay();
	}

	/**
	 * The body of stepCanary lies outside this part, so whether two calls differ from one depends
	 * on that body. This wrapper adds no check or pause between the calls.
	 */
	public void stepCanaryTwice() {
		stepCanary();
		stepCanary();
	}

	/**
	 * Both calls reach the empty stepCondor above, so this method has no effect as the class
	 * stands.
	 */
	public void stepCondorTwice() {
		stepCondor();
		stepCondor();
	}

	public void stepCraneTwice() {
		stepCrane();
		stepCrane();
	}

	public void stepCrowTwice() {
		stepCrow();
		stepCrow();
	}

	public void stepDoveTwice() {
		stepDove();
		stepDove();
	}

	/**
	 * The same two-call relay as the others. Any state stepEagle changes is changed by the first
	 * call before the second call sees it.
	 */
	public void stepEagleTwice() {
		stepEagle();
		stepEagle();
	}

	public void stepEgretTwice() {
		stepEgret();
		stepEgret();
	}

	public void stepFalconTwice() {
		stepFalcon();
		stepFalcon();
	}

	public void stepFinchTwice() {
		stepFinch();
		stepFinch();
	}

	public void stepFlamingoTwice() {
		stepFlamingo();
		stepFlamingo();
	}

	public void stepGullTwice() {
		stepGull();
		stepGull();
	}

	/**
	 * stepHawk is called twice back to back. If it is not idempotent, callers see the effect of
	 * two steps, not one.
	 */
	public void stepHawkTwice() {
		stepHawk();
		stepHawk();
	}

	public void stepHeronTwice() {
		stepHeron();
		stepHeron();
	}

	public void stepIbisTwice() {
		stepIbis();
		stepIbis();
	}

	public void stepKestrelTwice() {
		stepKestrel();
		stepKestrel();
	}

	public void stepKiteTwice() {
		stepKite();
		stepKite();
	}

	/**
	 * Relays to the empty stepLark, so nothing happens here despite the two calls.
	 */
	public void stepLarkTwice() {
		stepLark();
		stepLark();
	}

	public void stepMagpieTwice() {
		stepMagpie();
		stepMagpie();
	}

	public void stepMallardTwice() {
		stepMallard();
		stepMallard();
	}

	/**
	 * stepMerlin runs twice in sequence. Like every relay here, it passes nothing to the step
	 * method and returns nothing.
	 */
	public void stepMerlinTwice() {
		stepMerlin();
		stepMerlin();
	}

	public void stepOspreyTwice() {
		stepOsprey();
		stepOsprey();
	}

	public void stepOwlTwice() {
		stepOwl();
		stepOwl();
	}

	public void stepParrotTwice() {
		stepParrot();
		stepParrot();
	}

	public void stepPelicanTwice() {
		stepPelican();
		stepPelican();
	}

	/**
	 * The last relay repeats the pattern. stepPenguin runs twice, back to back, with nothing
	 * checked or stored between or after the calls.
	 */
	public void stepPenguinTwice() {
		stepPenguin();
		stepPenguin();
	}
}
