/*
 * Runs a tap race for up to four players on one screen. On the start page players toggle their
 * lanes, a start tap runs a timed countdown, and then each tap on a lane's corner button moves
 * that lane's dog one step until it reaches 82 and takes a finishing place. update turns
 * touch-down events into short-lived threads that change the shared fields. present redraws the
 * picture each frame from those fields alone, so the fields are the only link between input and
 * drawing. gameon sequences the screen: 0 for the start page, 2 while playCountdown runs, 1 while
 * racing.
 */
package com.norrovel.androidgames.dograce;

import com.norrovel.androidgames.framework.Game;
import com.norrovel.androidgames.framework.Graphics;
import com.norrovel.androidgames.framework.Input.TouchEvent;
import com.norrovel.androidgames.framework.Screen;
import com.norrovel.androidgames.framework.impl.AndroidGame;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework calls update for input and present for drawing, passing a deltaTime that neither
 * method reads. Every value a tap changes lives in the fields below, written by the tap threads
 * and read by present.
 */
public class GameScreen extends Screen
{
	/**
	 * Countdown step that present shows. Values 1 to 3 pick the 200-wide frames at offsets 600,
	 * 800 and 1000 of the countdown image, 4 picks the 400-wide start frame at 1200, and 0 shows
	 * nothing. Only playCountdown writes it.
	 */
	int playcountdown = 0;
	/**
	 * Short overlay after each countdown step. Values 1 to 3 pick offsets 0, 200 and 400 of the
	 * same countdown image, and 0 draws nothing. present draws it after the step frame, so it lies
	 * on top.
	 */
	int countdownanimation = 0;
	
	/**
	 * Join flags, 1 when a lane takes part. The join buttons on the start page toggle them. They
	 * decide which lanes' buttons and dogs present draws, and the start check needs at least one
	 * of them set. The lane tap branches in update test only gameon and the touch area.
	 */
	int blueplayer = 0;	
	int redplayer = 0;	
	int greenplayer = 0;
	int yellowplayer = 0;
	
	/**
	 * Finishing place of each lane: 0 while the dog is still running, 1 to 4 once its count
	 * reached 82. present draws the matching badge for values 1 to 4.
	 */
	int blueposition = 0;
	int redposition = 0;
	int yellowposition = 0;
	int greenposition = 0;
	 
	/**
	 * Number of places handed out so far in this race, from 0 to 4. A lane reaching 82 gets
	 * lastposition + 1 and raises it by one. Play again sets it back to 0.
	 */
	int lastposition = 0;
	
	/**
	 * Tap counts per lane, starting at 0, with each counted tap adding 1. present maps 0 to 81 to
	 * a dog frame and anything above 81 to the finish frame, and exactly 82 triggers placing.
	 */
	int green = 0;
	int yellow = 0;
	int blue = 0;
	int red = 0;
	
	/**
	 * Every tap runs on its own thread. A lane's lock lets one tap at a time count, so no tap is
	 * lost and only one of them sees 82.
	 */
	final Object greenlock = new Object();
	final Object yellowlock = new Object();
	final Object redlock = new Object();
	final Object bluelock = new Object();
	
	/**
	 * Screen state. 0 shows the start page and accepts join and start taps. 2 is set before each
	 * countdown, and no branch in update matches it, so every tap is ignored while the countdown
	 * runs. 1 is set by playCountdown and enables lane, play-again and leave taps. Any value above
	 * 0 makes present draw the race view.
	 */
	int gameon = 0;
	int i = 0;
	int j = 0;
	int level = 1;
	int greenlight = 0; 
	int bluelight = 0; 
	int redlight = 0; 
	int yellowlight = 0; 
	int firstplay = 0;
	int canplay = 0;
	/**
	 * theEnd folds score into highscore, keeping the larger, before it zeroes score.
	 */
	int score = 0;
	int highscore = 0;
	/**
	 * Filled by fillSlumplista with 60 values from 0 to 3. It is cleared at the start of each
	 * fill.
	 */
	ArrayList<Integer> slumplista = new ArrayList<Integer>();
			
    /**
     * super(game) gives the inherited game field that update, present and pause use to reach
     * input, graphics and file I/O.
     */
    public GameScreen(Game game) {
        super(game);
       
        Thread mygamethread = new Thread()
		{
			public void run()
			{
				try {
					sleep(0);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		mygamethread.start();
      
    }

    /**
     * Reads this frame's touch events and tests each touch-down against every button area in turn.
     * Each matching action runs on a new thread, so update returns at once even when the action
     * sleeps or runs the countdown. The results reach the screen only through fields that present
     * reads on later frames.
     */
    @Override
    public void update(float deltaTime) 
    {
        
    	game.getGraphics();
         List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
         game.getInput().getKeyEvents();
         int len = touchEvents.size();
         for(int y = 0; y < len; y++)
         {
        	 TouchEvent event = touchEvents.get(y);
        	 // Other event types are skipped, so a press held down counts as one tap however long
        	 // it lasts.
        	 if(event.type == TouchEvent.TOUCH_DOWN)
        	 {
        		 
        		 // The start strip is the full-width band from y 600. inBounds narrows it to x
        		 // 1..1278 and y 601..798. It covers the blue lane button's corner too, but start
        		 // needs gameon 0 and the blue tap needs 1, so one touch never does both.
        		 boolean startstrip = inBounds(event, 0, 600, 1280, 200);
        	        // Single & evaluates both sides. The comparisons have no side effects, so the
        	        // result is the same as with &&.
        	        if (gameon == 0 & startstrip) 
        		 {
        	       // The countdown blocks for several seconds through its pauses. Calling it
        	       // directly would hold update, and this frame's remaining events, for that whole
        	       // time.
        	       Thread playthread = new Thread()
        			{
        				public void run()
        				{
        					// The work sits in finally so it runs whether sleep returns or is
        					// interrupted; the catch only prints the trace. Every tap thread below
        					// follows the same pattern.
        					try {
        						sleep(0);	
        					} catch(InterruptedException e)
        					{
        						e.printStackTrace();
        					}
        					finally 
        					{ 
        						
        						// At least one player must have joined. With none, the tap does
        						// nothing and the screen stays on the start page. Several start taps
        						// in one frame each get a thread; the screen's lock and gameon 0 let
        						// only the first run the countdown.
        						synchronized (GameScreen.this) {
        						if((greenplayer == 1 | redplayer == 1 | blueplayer == 1 | yellowplayer == 1) & gameon == 0)
        							{
        							// gameon goes to 2 before the countdown starts, so from here
        							// no join, start or lane tap is accepted until playCountdown
        							// sets 1.
        							gameon = 2;
        							playCountdown();
        							}
        						}
        					}
        					}
        			};
        			playthread.start();
        			 } 
        	        
        	        
        	        // Play-again box: inBounds accepts x 501..598 and y 681..778. This lies inside
        	        // the left control button that present draws at 440, 640.
        	        boolean playagain = inBounds(event, 500, 680, 100, 100);
        			        	        if (gameon == 1 & playagain)
        			        	        	{
        			        	        		// The reset and the new countdown run off update,
        			        	        		// because the countdown blocks for seconds.
        			        	        		Thread playagainthread = new Thread()
                					{
                						public void run()
                						{
                							try {
                								sleep(10);	
                							} catch(InterruptedException e)
                							{
                								e.printStackTrace();
                							}
                							finally 
                							{ 
                								// Counts, places and lastposition return to 0.
                								// present then shows every dog at its start frame,
                								// with no goal banner and no place badge. The join
                								// flags stay as they were, so the same lanes race
                								// again.
                								gameon = 2;
                								lastposition = 0;
                								green = 0;
                								blue = 0;
                								red = 0;
                								yellow = 0;
                								blueposition = 0;
                								redposition = 0;
                								greenposition = 0;
                								yellowposition = 0;
                								
                								
                								// playCountdown ends by setting gameon to 1, which
                								// reopens lane, play-again and leave taps.
                								playCountdown();
                							}
                							}
                					};
                					// gameon leaves 1 at once, so a second play-again tap in the
                					// same frame starts no second countdown.
                					gameon = 2;
                					playagainthread.start();
        			        	        	}
        			        	        
        			// Leave box: inBounds accepts x 681..778 and y 681..778, inside the right
        			// control button drawn at 640, 640.
        			boolean leavegame = inBounds(event, 680, 680, 100, 100);        			    	
        				if (gameon == 1 & leavegame) 
        			    			 {
        					       
        						    	 Thread leavegamethread = new Thread()
        								 {
        									public void run()
        									{
        										
        										try {
        											
        											sleep(10);
        											
        										} catch(InterruptedException e)
        										{
        											e.printStackTrace();
        											
        										} finally {
        											
        										 // Posts an empty message whose what is 1 to the
        										 // static handler on AndroidGame, then moves on
        										 // without waiting for it to be handled.
        										 AndroidGame.handler.sendEmptyMessage(1);
        										 // The new GameScreen starts with every field at its
        										 // initial value. The start page returns with no lane
        										 // joined and all counts, places and lastposition at
        										 // 0.
        										 game.setScreen(new GameScreen(game));
        										}
        										
        									}
        								};
        									leavegamethread.start();
        									 
        			    			 }
        	        
        	        
        	        // Blue join button: inBounds accepts x 241..438 and y 301..498. present draws
        	        // the lit blue join cell at the same spot when blueplayer is 1.
        	        boolean joinblue = inBounds(event, 240, 300, 200, 200);
        	        if (gameon == 0 & joinblue) 
       			 {
       	       Thread bluelightthread = new Thread()
       				{
       						public void run()
       						{
       							try {
       								sleep(0);
       							} catch(InterruptedException e)
       							{
       								e.printStackTrace();
       							}
       							finally 
       							{ 
       								
       								// else if makes one tap flip the flag once. With a plain
       								// second if, 1 would become 0 and then at once 1 again. A
       								// value other than 0 or 1 is left unchanged.
       								if (blueplayer == 1) {blueplayer = 0;}
       								else if (blueplayer == 0) {blueplayer = 1;}
       								
       							}
       							}
       						};
       						bluelightthread.start();  
       			 }
        	        
            	
        	        // Red join button, 200 to the right of blue. Green and yellow follow at 640
        	        // and 840 in the same row. A touch at x 439 or 440 falls on neither neighbour,
        	        // because inBounds rejects both edges.
        	        boolean joinred = inBounds(event, 440, 300, 200, 200);
        	        if (gameon == 0 & joinred) 
       			 {
       	       new Thread() 
       				{
       						public void run()
       						{
       							try {
       								sleep(0);
       							} catch(InterruptedException e)
       							{
       								e.printStackTrace();
       							}
       							finally 
       							{ 
       								
       								// Same one-flip toggle as blue, on redplayer.
       								if (redplayer == 1) {redplayer = 0;}
       								else if (redplayer == 0) {redplayer = 1;}
       								
       							}
       							
       						}
       						}.start();  
       						
       			 }
        	        
           	            	
        	        // Green join button at x 640, row 300.
        	        boolean joingreen = inBounds(event, 640, 300, 200, 200);
        	        if (gameon == 0 & joingreen) 
       			 {
       	       new Thread() 
       				{
       						public void run()
       						{
       							try {
       								sleep(0);
       							} catch(InterruptedException e)
       							{
       								e.printStackTrace();
       								
       							} finally {
       												// Same toggle on greenplayer.
       												if (greenplayer == 1) {greenplayer = 0;}
       								else if (greenplayer == 0) {greenplayer = 1;}
       									
       							}
       						}
       						}.start();  
       						
       			 }
        	        
        	      
        	        // Yellow join button at x 840, the last of the row.
        	        boolean joinyellow = inBounds(event, 840, 300, 200, 200);
        	        if (gameon == 0 & joinyellow) 
       			 {
       	       new Thread() 
       				{
       						public void run()
       						{
       							try {
       								sleep(0);
       							} catch(InterruptedException e)
       							{
       								e.printStackTrace();
       								
       							} finally {
       								
           								// Same toggle on yellowplayer.
           								if (yellowplayer == 1) {yellowplayer = 0;}
           								else if (yellowplayer == 0) {yellowplayer = 1;}
       								
       							}
       						}
       						}.start();  
       						
       			 }
        	       
        	        
        	        // Green lane button: the top-left 200 square, matched as x 1..198 and y
        	        // 1..198. A tap counts only while gameon is 1. Yellow, red and blue repeat
        	        // this handling below, each with its own counter, lock and place field.
        	        boolean takegreen = inBounds(event, 0, 0, 200, 200);
        	        if (gameon == 1 & takegreen) 
       			 {
       		
       	       new Thread()
       				{
       					public void run()
       					{	
       						try {
       							sleep(0);
       						} catch(InterruptedException e)
       						{
       							e.printStackTrace();
       							
       						} finally {
       							// greenlock holds green tap threads only, so taps on the other
       							// lanes are not held up by it. A green tap waits here while an
       							// earlier green tap is still inside, including that tap's winner
       							// pause.
       							synchronized (greenlock) {
       							
       								green = green +1;
       									// Sound cue on the first tap and then every tenth: counts
       									// 1, 10, 20 and so on up to 80.
       									if (green == 1 | green == 10 | green == 20 | green == 30 | green == 40 | green == 50 | green == 60 | green == 70 | green == 80){
       										Assets.horse.play(1);
       										     }
       									// Second cue between those: counts 5, 15 and so on up to
       									// 75. A steady tapper hears a cue every four or five taps.
       									if (green == 5 | green == 15 | green == 25 | green == 35 | green == 45 | green == 55 | green == 65 | green == 75){
											Assets.horse2.play(1);
										}
       									// Exact test: the count keeps rising past 82 with further
       									// taps, so only the 82nd counted tap places the lane, once
       									// per race.
       									if (green == 82)
       										{
       										// Checks run from 3 down to 0 so each finisher moves
       										// one step. Example: with lastposition 1, the 3 and 2
       										// tests fail, the 1 test sets place 2 and lastposition
       										// 2, and the later 0 test fails. In ascending order
       										// one finisher would climb from 1 to 4. With
       										// lastposition already 4 nothing matches and
       										// greenposition stays 0.
       										if (lastposition == 3){
       											greenposition = 4;
       											lastposition = 4;
       										}
       										if (lastposition == 2){
       											greenposition = 3;
       											lastposition = 3;
       										}
       										if (lastposition == 1){
       											greenposition = 2;
       											lastposition = 2;
       										}
       										if (lastposition == 0){
       											// First place only: goal2 plays, the thread waits
       											// 1000 pause units, then winner plays. Later
       											// finishers get their badge silently.
       											greenposition = 1;
       											lastposition = 1;
       											Assets.goal2.play(1);
       											simonutility.pause(1000);
       											Assets.winner.play(1);
       										}
         										}
							
       								}
       							}
       					}
       				}.start();
       				
       			 }
        	        
        	        
               // Yellow lane button: the top-right square from x 1080, matched as x 1081..1278 and
               // y 1..198. It has the same handling as green, using yellow, yellowlock and
               // yellowposition.
               boolean takeyellow = inBounds(event, 1080, 0, 200, 200);
               if (gameon == 1 & takeyellow) 
        			 {
        	    		new Thread()
                				{
                					public void run()
                					{
                						try {
                							sleep(0);
                						} catch(InterruptedException e)
                						{
                							e.printStackTrace();
                							
                						} finally {
                							// Only yellow tap threads take this lock. Each one
                							// sees its own count value, including the single 82.
                							synchronized (yellowlock) {
                							
                								yellow = yellow+1;
                						
                    							// Same cue counts as green: 1 and every tenth up to
                    							// 80.
                    							if (yellow == 1 | yellow == 10 | yellow == 20 | yellow == 30 | yellow == 40 | yellow == 50 | yellow == 60 | yellow == 70 | yellow == 80){
                    								Assets.horse.play(1);
                                    				
                    							}
                    							if (yellow == 5 | yellow == 15 | yellow == 25 | yellow == 35 | yellow == 45 | yellow == 55 | yellow == 65 | yellow == 75){
                    								Assets.horse2.play(1);
                    							}
                    							if (yellow == 82){
                    								// Same descending checks as green. Yellow takes
                    								// place lastposition + 1, and stays at 0 if four
                    								// places are already given.
                    								if (lastposition == 3){
                    									yellowposition = 4;
                    									lastposition = 4;
                    								}
                    								if (lastposition == 2){
                    									yellowposition = 3;
                    									lastposition = 3;
                    								}
                    								if (lastposition == 1){
                    									yellowposition = 2;
                    									lastposition = 2;
                    								}
                    								if (lastposition == 0){
                    									// Yellow winning plays the same two sounds around a
                    									// 1000-unit pause. The pause runs while yellowlock
                    									// is held, so later yellow taps wait for it.
                    									yellowposition = 1;
                    									lastposition = 1;
                    									Assets.goal2.play(1);
                    									simonutility.pause(1000);
                    									Assets.winner.play(1);

                    								}
                    								}
                    							
                    							}
                    						}
                					}
                				}.start();
                				
        			 }
        	        
        	        
               // Red lane button: the bottom-right square from 1080, 600. present draws its image
               // one pixel further right and down, at 1081, 601.
               boolean takered = inBounds(event, 1080, 600, 200, 200);   
               if (gameon == 1 & takered) 
  			 {
  	       new Thread()
  				{
  					public void run()
  					{
  						try {
  							sleep(0);
  						} catch(InterruptedException e)
  						{
  							e.printStackTrace();
  							
  						}   finally {
  							// Red tap threads take redlock. The increment, both sound checks and
  							// the placing run as one step per tap.
  							synchronized (redlock) {

 								red = red +1;
  								if (red == 1 | red == 10 | red == 20 | red == 30 | red == 40 | red == 50 | red == 60 | red == 70 | red == 80){
  									Assets.horse.play(1);
  				
  								}
 								if (red == 5 | red == 15 | red == 25 | red == 35 | red == 45 | red == 55 | red == 65 | red == 75){
									Assets.horse2.play(1);
								}
  								// At exactly 82 red is placed with the descending lastposition
  								// checks, the same as green and yellow.
  								if (red == 82)
    							{
    							if (lastposition == 3){
    								redposition = 4;
    								lastposition = 4;
    							}
    							if (lastposition == 2){
    								redposition = 3;
    								lastposition = 3;
    							}
    							if (lastposition == 1){
    								redposition = 2;
    								lastposition = 2;
    							}
    							if (lastposition == 0){
    								// Red as first finisher triggers goal2, the pause and winner,
    								// just as the other lanes do.
    								redposition = 1;
    								lastposition = 1;
    								Assets.goal2.play(1);
    								simonutility.pause(1000);
    								Assets.winner.play(1);

    							}
								}
  							
   								}
   							}
  					}
  				}.start();
  				 } 
        	        
        	        
        // Blue lane button: the bottom-left square at 0, 600. It lies inside the start strip, and
        // gameon tells the two apart.
        boolean takeblue = inBounds(event, 0, 600, 200, 200);           	        
              if (gameon == 1 & takeblue) 
  			 {
  	       new Thread()
  				{public void run()
  				{	try {
  					sleep(0);
  				} catch(InterruptedException e)
  				{
  					e.printStackTrace();
  					
  				} finally {
  					// bluelock serialises blue taps, so blue counts 1, 2, 3 … each go to one tap
  					// thread.
  					synchronized (bluelock) {

 								blue = blue +1;
  								if (blue == 1 | blue == 10 | blue == 20 | blue == 30 | blue == 40 | blue == 50 | blue == 60 | blue == 70 | blue == 80){
  									Assets.horse.play(1);
  				
  								}
 								if (blue == 5 | blue == 15 | blue == 25 | blue == 35 | blue == 45 | blue == 55 | blue == 65 | blue == 75){
									Assets.horse2.play(1);
								}
  								// Blue's placing at 82 follows the same 3-to-0 order, so a blue
  								// finisher moves lastposition up by one.
  								if (blue == 82)
    								{
    								if (lastposition == 3){
    									blueposition = 4;
    									lastposition = 4;
    								}
    								if (lastposition == 2){
    									blueposition = 3;
    									lastposition = 3;
    								}
    								if (lastposition == 1){
    									blueposition = 2;
    									lastposition = 2;
    								}
    								if (lastposition == 0){
    									// Blue winning plays goal2 and winner around the same
    									// 1000-unit wait inside bluelock.
    									blueposition = 1;
    									lastposition = 1;
    									Assets.goal2.play(1);
    									simonutility.pause(1000);
    									Assets.winner.play(1);
    								}
    								}	  							 								
   								}
   							}
  					}
  				}.start();
  				 } 
        	      
            } 
        
         }
    }
    	        	        	
      			
    
    /**
     * Tests whether the touch lies strictly inside a width × height box at x, y. The near edge is
     * left out, and the far edge plus one more pixel. Example: x 240 with width 200 accepts
     * event.x 241 to 438, and rejects 240, 439 and 440.
     */
    private boolean inBounds(TouchEvent event, int x, int y, int width, int height)
    {
    	if (event.x > x && event.x < x + width - 1
    	 && event.y > y && event.y < y + height - 1)
    		return true;
    	else 
    		return false;
    }
    

    /**
     * Draws in layers, so later draws cover earlier ones. First comes the start page or the race
     * background, then the countdown, the lane and control buttons, the goal banners and the place
     * badges. Last comes one frame for each joined dog. Every block is a separate if, so several
     * can draw in the same frame.
     */
    @Override
    public void present(float deltaTime) 
    {
        Graphics g = game.getGraphics();

// Start sidan
        if (gameon == 0) {
			// Start page base image, drawn only at gameon 0, before the lit join cells that go on
			// top of it.
			g.drawPixmap(Assets.firstpage, 0, 0);
        }
        
//Startsidan knappar
        if (gameon == 0 & blueplayer == 1) {
			// Lit join cell for each joined lane. The atlas offset steps 0, 200, 400, 600 for
			// blue, red, green and yellow, the same cells the lane buttons use in the race.
			g.drawPixmap(Assets.buttonatlas, 240, 300, 0, 0, 200, 200);
        }
        
//Startsidan knappar        
        if (gameon == 0 & redplayer == 1) {
    		g.drawPixmap(Assets.buttonatlas, 440, 300, 200, 0, 200, 200);
        }
        
//Startsidan knappar        
        if (gameon == 0 & greenplayer == 1) {
        	g.drawPixmap(Assets.buttonatlas, 640, 300, 400, 0, 200, 200);
        }
        
//Startsidan knappar        
        if (gameon == 0 & yellowplayer == 1) {
        	g.drawPixmap(Assets.buttonatlas, 840, 300, 600, 0, 200, 200);
        }
//Bakgrund        
        if (gameon > 0) {
	    	// The background shows for both 2 and 1, so the countdown runs over the race view with
	    	// the lane buttons already visible.
	    	g.drawPixmap(Assets.horse_bakgrund, 0, 0, 0, 0, 1280, 800);
        }
//Countdown        
        if (playcountdown == 1) {
	    	// The 200-wide step frames sit at x 540, so their middle is at x 640. The 400-wide
	    	// start frame at x 440 has its middle there too.
	    	g.drawPixmap(Assets.countdown, 540, 250, 600, 0, 200, 250);
        }
//Countdown        
        if (playcountdown == 2) {
	    	g.drawPixmap(Assets.countdown, 540, 250, 800, 0, 200, 250);
        }
//Countdown        
        if (playcountdown == 3) {
	    	g.drawPixmap(Assets.countdown, 540, 250, 1000, 0, 200, 250);
        }
//Countdown        
        if (playcountdown == 4) {
	    	// Step 4 stays up through playCountdown's final wait unless a new countdown has begun
	    	// meanwhile.
	    	g.drawPixmap(Assets.countdown, 440, 250, 1200, 0, 400, 250);
        }
//Countdownanimation        
        if (countdownanimation == 1) {
	    	// Drawn after the step frame, so during each 50-unit animation frame the overlay
	    	// covers the number.
	    	g.drawPixmap(Assets.countdown, 540, 250, 0, 0, 200, 250);
        }
//Countdownanimation        
        if (countdownanimation == 2) {
	    	g.drawPixmap(Assets.countdown, 540, 250, 200, 0, 200, 250);
        }
     //Countdownanimation      
        if (countdownanimation == 3) {
	    	g.drawPixmap(Assets.countdown, 540, 250, 400, 0, 200, 250);
        }
// Spelplan        
       
        if (gameon > 0 & blueplayer == 1) {
	    	// Lane buttons appear for joined lanes from the countdown on, placed on the same
	    	// corner squares that update tests for taps.
	    	g.drawPixmap(Assets.buttonatlas, 0, 600, 0, 0, 200, 200);
        }
        
//Spelplan        
        if (gameon > 0 & redplayer == 1) {
	    	g.drawPixmap(Assets.buttonatlas, 1081, 601, 200, 0, 200, 200);
        }
//Spelplan        
        if (gameon > 0 & greenplayer == 1) {
	    	g.drawPixmap(Assets.buttonatlas, 0, 0, 400, 0, 200, 200);
        }
//Spelplan        
        if (gameon > 0 & yellowplayer == 1) {
	    	g.drawPixmap(Assets.buttonatlas, 1080, 0, 600, 0, 200, 200);
        }
//Spelplan        
        if (gameon > 0) {
	    	// The two control buttons are drawn whenever gameon is above 0. The play-again box
	    	// 501..598 lies in the left one and the leave box 681..778 in the right one. Their
	    	// taps count only at gameon 1.
	    	g.drawPixmap(Assets.buttonatlas, 440, 640, 0, 400, 200, 200);
        }
//Spelplan        
        if (gameon > 0) {
	    	g.drawPixmap(Assets.buttonatlas, 640, 640, 200, 400, 200, 200);
        }
// Målet        
        if (blue > 81) {
        	// Goal banner per lane: a 314 × 99 strip of the goal image. Its rows are 0, 99, 198
        	// and 297 for blue, red, green and yellow, and it is placed at y 500, 402, 305 and
        	// 207, from the first count above 81 on.
        	g.drawPixmap(Assets.goal, 967, 500, 0, 0, 314, 99);
        	}
// Målet        
        if (red > 81) {
        	g.drawPixmap(Assets.goal, 967, 402, 0, 99, 314, 99);
        	}
// Målet        
        if (green > 81) {
        	g.drawPixmap(Assets.goal, 967, 305, 0, 198, 314, 99);
        	}
// Målet        
        if (yellow > 81) {
        	g.drawPixmap(Assets.goal, 967, 207, 0, 297, 314, 99);
        	}
              	            
// Positioner
	        if (blueposition == 1) {
				// Place badges sit at x 1080 on each lane's row, taking atlas offset 200 × (place
				// − 1) on row 201. For example, place 3 takes offset 400. Place 0 draws nothing.
				g.drawPixmap(Assets.buttonatlas, 1080, 443, 0, 201, 200, 200);
	    	}
// Positioner
	        if (blueposition == 2) {
				g.drawPixmap(Assets.buttonatlas, 1080, 443, 200, 201, 200, 200);
	    	}
// Positioner
	        if (blueposition == 3) {
				g.drawPixmap(Assets.buttonatlas, 1080, 443, 400, 201, 200, 200);
	    	}

// Positioner
	        if (blueposition == 4) {
				g.drawPixmap(Assets.buttonatlas, 1080, 443, 600, 201, 200, 200);
	    	}
	        
// Positioner
	        if (redposition == 1) {
				// Red badges use y 348, between blue at 443 and green at 249.
				g.drawPixmap(Assets.buttonatlas, 1080, 348, 0, 201, 200, 200);
	    	}

// Positioner
	        if (redposition == 2) {
				g.drawPixmap(Assets.buttonatlas, 1080, 348, 200, 201, 200, 200);
	    	}
// Positioner
	        if (redposition == 3) {
				g.drawPixmap(Assets.buttonatlas, 1080, 348, 400, 201, 200, 200);
	    	}
	        
// Positioner
	        if (redposition == 4) {
				g.drawPixmap(Assets.buttonatlas, 1080, 348, 600, 201, 200, 200);
	    	}
	        
// Positioner
	        if (greenposition == 1) {
				g.drawPixmap(Assets.buttonatlas, 1080, 249, 0, 201, 200, 200);
	    	}
	        
// Positioner
	        if (greenposition == 2) {
				g.drawPixmap(Assets.buttonatlas, 1080, 249, 200, 201, 200, 200);
	    	}
// Positioner
	        if (greenposition == 3) {
				g.drawPixmap(Assets.buttonatlas, 1080, 249, 400, 201, 200, 200);
	    	}
	        
// Positioner
	        if (greenposition == 4) {
				g.drawPixmap(Assets.buttonatlas, 1080, 249, 600, 201, 200, 200);
	    	}
// Positioner
	        if (yellowposition == 1) {
				// Yellow badges use the top row at y 150, with the same four offsets.
				g.drawPixmap(Assets.buttonatlas, 1080, 150, 0, 201, 200, 200);
	    	}
	        
// Positioner
	        if (yellowposition == 2) {
				g.drawPixmap(Assets.buttonatlas, 1080, 150, 200, 201, 200, 200);
	    	}
	        
// Positioner
	        if (yellowposition == 3) {
				g.drawPixmap(Assets.buttonatlas, 1080, 150, 400, 201, 200, 200);
	    	}
	        
// Positioner
	        if (yellowposition == 4) {
				g.drawPixmap(Assets.buttonatlas, 1080, 150, 600, 201, 200, 200);
	    	}
	        

// Gult hundspel       
   if (gameon > 0 & yellowplayer == 1){          		            	

   // Yellow dog, drawn only when yellow joined. Count n draws at x 78 + 10n on y 145, with atlas
   // offset 200 × (n mod 6) on row 240, cycling six run frames. Example: n 13 gives x 208 and
   // offset 200. Each count has its own test, so changing the step or start point means editing
   // every branch.
   if (yellow == 0) {
		   g.drawPixmap(Assets.dogatlas, 78, 145, 0, 240, 200, 120);
	    	}
	   
	    if (yellow == 1) {
	    	g.drawPixmap(Assets.dogatlas, 88, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 2) {
	    	g.drawPixmap(Assets.dogatlas, 98, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 3) {
	    	g.drawPixmap(Assets.dogatlas, 108, 145, 600, 240, 200, 120);
	    	}
	    
	    if (yellow == 4) {
	    	g.drawPixmap(Assets.dogatlas, 118, 145, 800, 240, 200, 120);
	    	}
	    
	    if (yellow == 5) {
	    	g.drawPixmap(Assets.dogatlas, 128, 145, 1000, 240, 200, 120);
	    	} 
	    
	     if (yellow == 6) {
	    	g.drawPixmap(Assets.dogatlas, 138, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 7) {
	    	g.drawPixmap(Assets.dogatlas, 148, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 8) {
	    	g.drawPixmap(Assets.dogatlas, 158, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 9) {
	    	g.drawPixmap(Assets.dogatlas, 168, 145, 600, 240, 200, 120);
	    	}
	    if (yellow == 10) {
	    	g.drawPixmap(Assets.dogatlas, 178, 145, 800, 240, 200, 120);
	    	} 
	    	    
	    if (yellow == 11) {
	    	g.drawPixmap(Assets.dogatlas, 188, 145, 1000, 240, 200, 120);
	    	} 
	    
	    if (yellow == 12) {
	    	g.drawPixmap(Assets.dogatlas, 198, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 13) {
	    	g.drawPixmap(Assets.dogatlas, 208, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 14) {
	    	g.drawPixmap(Assets.dogatlas, 218, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 15) {
	    	g.drawPixmap(Assets.dogatlas, 228, 145, 600, 240, 200, 120);
	    	}
	    if (yellow == 16) {
	    	g.drawPixmap(Assets.dogatlas, 238, 145, 800, 240, 200, 120);
	    	} 
	    	    
	    if (yellow == 17) {
	    	g.drawPixmap(Assets.dogatlas, 248, 145, 1000, 240, 200, 120);
	    	} 
	    
	    if (yellow == 18) {
	    	g.drawPixmap(Assets.dogatlas, 258, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 19) {
	    	g.drawPixmap(Assets.dogatlas, 268, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 20) {
	    	g.drawPixmap(Assets.dogatlas, 278, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 21) {
	    	g.drawPixmap(Assets.dogatlas, 288, 145, 600, 240, 200, 120);
	    	}
	    if (yellow == 22) {
	    	g.drawPixmap(Assets.dogatlas, 298, 145, 800, 240, 200, 120);
	    	} 
	    	    
	    if (yellow == 23) {
	    	g.drawPixmap(Assets.dogatlas, 308, 145, 1000, 240, 200, 120);
	    	} 
	    
	    if (yellow == 24) {
	    	g.drawPixmap(Assets.dogatlas, 318, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 25) {
	    	g.drawPixmap(Assets.dogatlas, 328, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 26) {
	    	g.drawPixmap(Assets.dogatlas, 338, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 27) {
	    	g.drawPixmap(Assets.dogatlas, 348, 145, 600, 240, 200, 120);
	    	}
	    if (yellow == 28) {
	    	g.drawPixmap(Assets.dogatlas, 358, 145, 800, 240, 200, 120);
	    	} 
	    	    
	    if (yellow == 29) {
	    	g.drawPixmap(Assets.dogatlas, 368, 145, 1000, 240, 200, 120);
	    	} 
	    
	    if (yellow == 30) {
	    	g.drawPixmap(Assets.dogatlas, 378, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 31) {
	    	g.drawPixmap(Assets.dogatlas, 388, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 32) {
	    	g.drawPixmap(Assets.dogatlas, 398, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 33) {
	    	g.drawPixmap(Assets.dogatlas, 408, 145, 600, 240, 200, 120);
	    	}
	    if (yellow == 34) {
	    	g.drawPixmap(Assets.dogatlas, 418, 145, 800, 240, 200, 120);
	    	} 
	    	    
	    if (yellow == 35) {
	    	g.drawPixmap(Assets.dogatlas, 428, 145, 1000, 240, 200, 120);
	    	} 
	    
	    if (yellow == 36) {
	    	g.drawPixmap(Assets.dogatlas, 438, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 37) {
	    	g.drawPixmap(Assets.dogatlas, 448, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 38) {
	    	g.drawPixmap(Assets.dogatlas, 458, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 39) {
	    	g.drawPixmap(Assets.dogatlas, 468, 145, 600, 240, 200, 120);
	    	}
	    if (yellow == 40) {
	    	g.drawPixmap(Assets.dogatlas, 478, 145, 800, 240, 200, 120);
	    	} 
	    	    
	    if (yellow == 41) {
	    	g.drawPixmap(Assets.dogatlas, 488, 145, 1000, 240, 200, 120);
	    	} 
	    
	    if (yellow == 42) {
	    	g.drawPixmap(Assets.dogatlas, 498, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 43) {
	    	g.drawPixmap(Assets.dogatlas, 508, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 44) {
	    	g.drawPixmap(Assets.dogatlas, 518, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 45) {
	    	g.drawPixmap(Assets.dogatlas, 528, 145, 600, 240, 200, 120);
	    	}
	    if (yellow == 46) {
	    	g.drawPixmap(Assets.dogatlas, 538, 145, 800, 240, 200, 120);
	    	} 
	    	    
	    if (yellow == 47) {
	    	g.drawPixmap(Assets.dogatlas, 548, 145, 1000, 240, 200, 120);
	    	} 
	    
	    if (yellow == 48) {
	    	g.drawPixmap(Assets.dogatlas, 558, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 49) {
	    	g.drawPixmap(Assets.dogatlas, 568, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 50) {
	    	g.drawPixmap(Assets.dogatlas, 578, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 51) {
	    	g.drawPixmap(Assets.dogatlas, 588, 145, 600, 240, 200, 120);
	    	}
	    if (yellow == 52) {
	    	g.drawPixmap(Assets.dogatlas, 598, 145, 800, 240, 200, 120);
	    	} 
	    	    
	    if (yellow == 53) {
	    	g.drawPixmap(Assets.dogatlas, 608, 145, 1000, 240, 200, 120);
	    	} 
	    
	    if (yellow == 54) {
	    	g.drawPixmap(Assets.dogatlas, 618, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 55) {
	    	g.drawPixmap(Assets.dogatlas, 628, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 56) {
	    	g.drawPixmap(Assets.dogatlas, 638, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 57) {
	    	g.drawPixmap(Assets.dogatlas, 648, 145, 600, 240, 200, 120);
	    	}
	    if (yellow == 58) {
	    	g.drawPixmap(Assets.dogatlas, 658, 145, 800, 240, 200, 120);
	    	} 
	    	    
	    if (yellow == 59) {
	    	g.drawPixmap(Assets.dogatlas, 668, 145, 1000, 240, 200, 120);
	    	} 
	    
	    if (yellow == 60) {
	    	g.drawPixmap(Assets.dogatlas, 678, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 61) {
	    	g.drawPixmap(Assets.dogatlas, 688, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 62) {
	    	g.drawPixmap(Assets.dogatlas, 698, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 63) {
	    	g.drawPixmap(Assets.dogatlas, 708, 145, 600, 240, 200, 120);
	    	}
	    if (yellow == 64) {
	    	g.drawPixmap(Assets.dogatlas, 718, 145, 800, 240, 200, 120);
	    	} 
	    	    
	    if (yellow == 65) {
	    	g.drawPixmap(Assets.dogatlas, 728, 145, 1000, 240, 200, 120);
	    	} 
	    
	    if (yellow == 66) {
	    	g.drawPixmap(Assets.dogatlas, 738, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 67) {
	    	g.drawPixmap(Assets.dogatlas, 748, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 68) {
	    	g.drawPixmap(Assets.dogatlas, 758, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 69) {
	    	g.drawPixmap(Assets.dogatlas, 768, 145, 600, 240, 200, 120);
	    	}
	    if (yellow == 70) {
	    	g.drawPixmap(Assets.dogatlas, 778, 145, 800, 240, 200, 120);
	    	} 
	    	    
	    if (yellow == 71) {
	    	g.drawPixmap(Assets.dogatlas, 788, 145, 1000, 240, 200, 120);
	    	} 
	    
	    if (yellow == 72) {
	    	g.drawPixmap(Assets.dogatlas, 798, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 73) {
	    	g.drawPixmap(Assets.dogatlas, 808, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 74) {
	    	g.drawPixmap(Assets.dogatlas, 818, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 75) {
	    	g.drawPixmap(Assets.dogatlas, 828, 145, 600, 240, 200, 120);
	    	}
	    if (yellow == 76) {
	    	g.drawPixmap(Assets.dogatlas, 838, 145, 800, 240, 200, 120);
	    	} 
	    	    
	    if (yellow == 77) {
	    	g.drawPixmap(Assets.dogatlas, 848, 145, 1000, 240, 200, 120);
	    	} 
	    
	    if (yellow == 78) {
	    	g.drawPixmap(Assets.dogatlas, 858, 145, 0, 240, 200, 120);
	    	}
	    
	    if (yellow == 79) {
	    	g.drawPixmap(Assets.dogatlas, 868, 145, 200, 240, 200, 120);
	    	}
	    
	    if (yellow == 80) {
	    	g.drawPixmap(Assets.dogatlas, 878, 145, 400, 240, 200, 120);
	    	}
	    
	    if (yellow == 81) {
	    	g.drawPixmap(Assets.dogatlas, 888, 145, 600, 240, 200, 120);
	    	}
	    // Any count above 81 holds the dog at x 898, one step past 81's 888, with frame offset 800
	    // (82 mod 6 is 4). This is its pose for the rest of the race.
	    if (yellow > 81) {
	    	g.drawPixmap(Assets.dogatlas, 898, 145, 800, 240, 200, 120);
	    	}
	    
	    }
	    
	    
    // Grönt hundspel  
        
        if (gameon > 0 & greenplayer == 1){          		            	

        // Green dog: x 48 + 10n on y 245, atlas row 360, offset 200 × (n mod 6). Example: n 40
        // gives x 448 and offset 800.
        if (green == 0) {
		   g.drawPixmap(Assets.dogatlas, 48, 245, 0, 360, 200, 120);
    	}
	   
	    if (green == 1) {
	    	g.drawPixmap(Assets.dogatlas, 58, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 2) {
	    	g.drawPixmap(Assets.dogatlas, 68, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 3) {
	    	g.drawPixmap(Assets.dogatlas, 78, 245, 600, 360, 200, 120);
	    	}
	    
	    if (green == 4) {
	    	g.drawPixmap(Assets.dogatlas, 88, 245, 800, 360, 200, 120);
	    	}
	    
	    if (green == 5) {
	    	g.drawPixmap(Assets.dogatlas, 98, 245, 1000, 360, 200, 120);
	    	} 
	    
	     if (green == 6) {
	    	g.drawPixmap(Assets.dogatlas, 108, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 7) {
	    	g.drawPixmap(Assets.dogatlas, 118, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 8) {
	    	g.drawPixmap(Assets.dogatlas, 128, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 9) {
	    	g.drawPixmap(Assets.dogatlas, 138, 245, 600, 360, 200, 120);
	    	}
	    if (green == 10) {
	    	g.drawPixmap(Assets.dogatlas, 148, 245, 800, 360, 200, 120);
	    	} 
	    	    
	    if (green == 11) {
	    	g.drawPixmap(Assets.dogatlas, 158, 245, 1000, 360, 200, 120);
	    	} 
	    
	    if (green == 12) {
	    	g.drawPixmap(Assets.dogatlas, 168, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 13) {
	    	g.drawPixmap(Assets.dogatlas, 178, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 14) {
	    	g.drawPixmap(Assets.dogatlas, 188, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 15) {
	    	g.drawPixmap(Assets.dogatlas, 198, 245, 600, 360, 200, 120);
	    	}
	    if (green == 16) {
	    	g.drawPixmap(Assets.dogatlas, 208, 245, 800, 360, 200, 120);
	    	} 
	    	    
	    if (green == 17) {
	    	g.drawPixmap(Assets.dogatlas, 218, 245, 1000, 360, 200, 120);
	    	} 
	    
	    if (green == 18) {
	    	g.drawPixmap(Assets.dogatlas, 228, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 19) {
	    	g.drawPixmap(Assets.dogatlas, 238, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 20) {
	    	g.drawPixmap(Assets.dogatlas, 248, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 21) {
	    	g.drawPixmap(Assets.dogatlas, 258, 245, 600, 360, 200, 120);
	    	}
	    if (green == 22) {
	    	g.drawPixmap(Assets.dogatlas, 268, 245, 800, 360, 200, 120);
	    	} 
	    	    
	    if (green == 23) {
	    	g.drawPixmap(Assets.dogatlas, 278, 245, 1000, 360, 200, 120);
	    	} 
	    
	    if (green == 24) {
	    	g.drawPixmap(Assets.dogatlas, 288, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 25) {
	    	g.drawPixmap(Assets.dogatlas, 298, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 26) {
	    	g.drawPixmap(Assets.dogatlas, 308, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 27) {
	    	g.drawPixmap(Assets.dogatlas, 318, 245, 600, 360, 200, 120);
	    	}
	    if (green == 28) {
	    	g.drawPixmap(Assets.dogatlas, 328, 245, 800, 360, 200, 120);
	    	} 
	    	    
	    if (green == 29) {
	    	g.drawPixmap(Assets.dogatlas, 338, 245, 1000, 360, 200, 120);
	    	} 
	    
	    if (green == 30) {
	    	g.drawPixmap(Assets.dogatlas, 348, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 31) {
	    	g.drawPixmap(Assets.dogatlas, 358, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 32) {
	    	g.drawPixmap(Assets.dogatlas, 368, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 33) {
	    	g.drawPixmap(Assets.dogatlas, 378, 245, 600, 360, 200, 120);
	    	}
	    if (green == 34) {
	    	g.drawPixmap(Assets.dogatlas, 388, 245, 800, 360, 200, 120);
	    	} 
	    	    
	    if (green == 35) {
	    	g.drawPixmap(Assets.dogatlas, 398, 245, 1000, 360, 200, 120);
	    	} 
	    
	    if (green == 36) {
	    	g.drawPixmap(Assets.dogatlas, 408, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 37) {
	    	g.drawPixmap(Assets.dogatlas, 418, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 38) {
	    	g.drawPixmap(Assets.dogatlas, 428, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 39) {
	    	g.drawPixmap(Assets.dogatlas, 438, 245, 600, 360, 200, 120);
	    	}
	    if (green == 40) {
	    	g.drawPixmap(Assets.dogatlas, 448, 245, 800, 360, 200, 120);
	    	} 
	    	    
	    if (green == 41) {
	    	g.drawPixmap(Assets.dogatlas, 458, 245, 1000, 360, 200, 120);
	    	} 
	    
	    if (green == 42) {
	    	g.drawPixmap(Assets.dogatlas, 468, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 43) {
	    	g.drawPixmap(Assets.dogatlas, 478, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 44) {
	    	g.drawPixmap(Assets.dogatlas, 488, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 45) {
	    	g.drawPixmap(Assets.dogatlas, 498, 245, 600, 360, 200, 120);
	    	}
	    if (green == 46) {
	    	g.drawPixmap(Assets.dogatlas, 508, 245, 800, 360, 200, 120);
	    	} 
	    	    
	    if (green == 47) {
	    	g.drawPixmap(Assets.dogatlas, 518, 245, 1000, 360, 200, 120);
	    	} 
	    
	    if (green == 48) {
	    	g.drawPixmap(Assets.dogatlas, 528, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 49) {
	    	g.drawPixmap(Assets.dogatlas, 538, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 50) {
	    	g.drawPixmap(Assets.dogatlas, 548, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 51) {
	    	g.drawPixmap(Assets.dogatlas, 558, 245, 600, 360, 200, 120);
	    	}
	    if (green == 52) {
	    	g.drawPixmap(Assets.dogatlas, 568, 245, 800, 360, 200, 120);
	    	} 
	    	    
	    if (green == 53) {
	    	g.drawPixmap(Assets.dogatlas, 578, 245, 1000, 360, 200, 120);
	    	} 
	    
	    if (green == 54) {
	    	g.drawPixmap(Assets.dogatlas, 588, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 55) {
	    	g.drawPixmap(Assets.dogatlas, 598, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 56) {
	    	g.drawPixmap(Assets.dogatlas, 608, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 57) {
	    	g.drawPixmap(Assets.dogatlas, 618, 245, 600, 360, 200, 120);
	    	}
	    if (green == 58) {
	    	g.drawPixmap(Assets.dogatlas, 628, 245, 800, 360, 200, 120);
	    	} 
	    	    
	    if (green == 59) {
	    	g.drawPixmap(Assets.dogatlas, 638, 245, 1000, 360, 200, 120);
	    	} 
	    
	    if (green == 60) {
	    	g.drawPixmap(Assets.dogatlas, 648, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 61) {
	    	g.drawPixmap(Assets.dogatlas, 658, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 62) {
	    	g.drawPixmap(Assets.dogatlas, 668, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 63) {
	    	g.drawPixmap(Assets.dogatlas, 678, 245, 600, 360, 200, 120);
	    	}
	    if (green == 64) {
	    	g.drawPixmap(Assets.dogatlas, 688, 245, 800, 360, 200, 120);
	    	} 
	    	    
	    if (green == 65) {
	    	g.drawPixmap(Assets.dogatlas, 698, 245, 1000, 360, 200, 120);
	    	} 
	    
	    if (green == 66) {
	    	g.drawPixmap(Assets.dogatlas, 708, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 67) {
	    	g.drawPixmap(Assets.dogatlas, 718, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 68) {
	    	g.drawPixmap(Assets.dogatlas, 728, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 69) {
	    	g.drawPixmap(Assets.dogatlas, 738, 245, 600, 360, 200, 120);
	    	}
	    if (green == 70) {
	    	g.drawPixmap(Assets.dogatlas, 748, 245, 800, 360, 200, 120);
	    	} 
	    	    
	    if (green == 71) {
	    	g.drawPixmap(Assets.dogatlas, 758, 245, 1000, 360, 200, 120);
	    	} 
	    
	    if (green == 72) {
	    	g.drawPixmap(Assets.dogatlas, 768, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 73) {
	    	g.drawPixmap(Assets.dogatlas, 778, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 74) {
	    	g.drawPixmap(Assets.dogatlas, 788, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 75) {
	    	g.drawPixmap(Assets.dogatlas, 798, 245, 600, 360, 200, 120);
	    	}
	    if (green == 76) {
	    	g.drawPixmap(Assets.dogatlas, 808, 245, 800, 360, 200, 120);
	    	} 
	    	    
	    if (green == 77) {
	    	g.drawPixmap(Assets.dogatlas, 818, 245, 1000, 360, 200, 120);
	    	} 
	    
	    if (green == 78) {
	    	g.drawPixmap(Assets.dogatlas, 828, 245, 0, 360, 200, 120);
	    	}
	    
	    if (green == 79) {
	    	g.drawPixmap(Assets.dogatlas, 838, 245, 200, 360, 200, 120);
	    	}
	    
	    if (green == 80) {
	    	g.drawPixmap(Assets.dogatlas, 848, 245, 400, 360, 200, 120);
	    	}
	    
	    if (green == 81) {
	    	g.drawPixmap(Assets.dogatlas, 858, 245, 600, 360, 200, 120);
	    	}
	    // Past 81 green stays at x 868 with offset 800, ten beyond its count-81 spot.
	    if (green > 81) {
	    	g.drawPixmap(Assets.dogatlas, 868, 245, 800, 360, 200, 120);
	    	}
	    
	    }
	    

// Rött hundspel    
        
        if (gameon > 0 & redplayer == 1){          		            	

           // Red dog: x 18 + 10n on y 345, atlas row 120. Example: n 81 gives x 828 and offset 600
           // (81 mod 6 is 3). Each lane starts about 30 further left than the lane above it.
           if (red == 0) {
        	   g.drawPixmap(Assets.dogatlas, 18, 345, 0, 120, 200, 120);
    		    	}
    		   
    		    if (red == 1) {
    		    	g.drawPixmap(Assets.dogatlas, 28, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 2) {
    		    	g.drawPixmap(Assets.dogatlas, 38, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 3) {
    		    	g.drawPixmap(Assets.dogatlas, 48, 345, 600, 120, 200, 120);
    		    	}
    		    
    		    if (red == 4) {
    		    	g.drawPixmap(Assets.dogatlas, 58, 345, 800, 120, 200, 120);
    		    	}
    		    
    		    if (red == 5) {
    		    	g.drawPixmap(Assets.dogatlas, 68, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		     if (red == 6) {
    		    	g.drawPixmap(Assets.dogatlas, 78, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 7) {
    		    	g.drawPixmap(Assets.dogatlas, 88, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 8) {
    		    	g.drawPixmap(Assets.dogatlas, 98, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 9) {
    		    	g.drawPixmap(Assets.dogatlas, 108, 345, 600, 120, 200, 120);
    		    	}
    		    if (red == 10) {
    		    	g.drawPixmap(Assets.dogatlas, 118, 345, 800, 120, 200, 120);
    		    	} 
    		    	    
    		    if (red == 11) {
    		    	g.drawPixmap(Assets.dogatlas, 128, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		    if (red == 12) {
    		    	g.drawPixmap(Assets.dogatlas, 138, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 13) {
    		    	g.drawPixmap(Assets.dogatlas, 148, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 14) {
    		    	g.drawPixmap(Assets.dogatlas, 158, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 15) {
    		    	g.drawPixmap(Assets.dogatlas, 168, 345, 600, 120, 200, 120);
    		    	}
    		    if (red == 16) {
    		    	g.drawPixmap(Assets.dogatlas, 178, 345, 800, 120, 200, 120);
    		    	} 
    		    	    
    		    if (red == 17) {
    		    	g.drawPixmap(Assets.dogatlas, 188, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		    if (red == 18) {
    		    	g.drawPixmap(Assets.dogatlas, 198, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 19) {
    		    	g.drawPixmap(Assets.dogatlas, 208, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 20) {
    		    	g.drawPixmap(Assets.dogatlas, 218, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 21) {
    		    	g.drawPixmap(Assets.dogatlas, 228, 345, 600, 120, 200, 120);
    		    	}
    		    if (red == 22) {
    		    	g.drawPixmap(Assets.dogatlas, 238, 345, 800, 120, 200, 120);
    		    	} 
    		    	    
    		    if (red == 23) {
    		    	g.drawPixmap(Assets.dogatlas, 248, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		    if (red == 24) {
    		    	g.drawPixmap(Assets.dogatlas, 258, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 25) {
    		    	g.drawPixmap(Assets.dogatlas, 268, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 26) {
    		    	g.drawPixmap(Assets.dogatlas, 278, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 27) {
    		    	g.drawPixmap(Assets.dogatlas, 288, 345, 600, 120, 200, 120);
    		    	}
    		    if (red == 28) {
    		    	g.drawPixmap(Assets.dogatlas, 298, 345, 800, 120, 200, 120);
    		    	} 
    		    	    
    		    if (red == 29) {
    		    	g.drawPixmap(Assets.dogatlas, 308, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		    if (red == 30) {
    		    	g.drawPixmap(Assets.dogatlas, 318, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 31) {
    		    	g.drawPixmap(Assets.dogatlas, 328, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 32) {
    		    	g.drawPixmap(Assets.dogatlas, 338, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 33) {
    		    	g.drawPixmap(Assets.dogatlas, 348, 345, 600, 120, 200, 120);
    		    	}
    		    if (red == 34) {
    		    	g.drawPixmap(Assets.dogatlas, 358, 345, 800, 120, 200, 120);
    		    	} 
    		    	    
    		    if (red == 35) {
    		    	g.drawPixmap(Assets.dogatlas, 368, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		    if (red == 36) {
    		    	g.drawPixmap(Assets.dogatlas, 378, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 37) {
    		    	g.drawPixmap(Assets.dogatlas, 388, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 38) {
    		    	g.drawPixmap(Assets.dogatlas, 398, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 39) {
    		    	g.drawPixmap(Assets.dogatlas, 408, 345, 600, 120, 200, 120);
    		    	}
    		    if (red == 40) {
    		    	g.drawPixmap(Assets.dogatlas, 418, 345, 800, 120, 200, 120);
    		    	} 
    		    	    
    		    if (red == 41) {
    		    	g.drawPixmap(Assets.dogatlas, 428, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		    if (red == 42) {
    		    	g.drawPixmap(Assets.dogatlas, 438, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 43) {
    		    	g.drawPixmap(Assets.dogatlas, 448, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 44) {
    		    	g.drawPixmap(Assets.dogatlas, 458, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 45) {
    		    	g.drawPixmap(Assets.dogatlas, 468, 345, 600, 120, 200, 120);
    		    	}
    		    if (red == 46) {
    		    	g.drawPixmap(Assets.dogatlas, 478, 345, 800, 120, 200, 120);
    		    	} 
    		    	    
    		    if (red == 47) {
    		    	g.drawPixmap(Assets.dogatlas, 488, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		    if (red == 48) {
    		    	g.drawPixmap(Assets.dogatlas, 498, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 49) {
    		    	g.drawPixmap(Assets.dogatlas, 508, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 50) {
    		    	g.drawPixmap(Assets.dogatlas, 518, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 51) {
    		    	g.drawPixmap(Assets.dogatlas, 528, 345, 600, 120, 200, 120);
    		    	}
    		    if (red == 52) {
    		    	g.drawPixmap(Assets.dogatlas, 538, 345, 800, 120, 200, 120);
    		    	} 
    		    	    
    		    if (red == 53) {
    		    	g.drawPixmap(Assets.dogatlas, 548, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		    if (red == 54) {
    		    	g.drawPixmap(Assets.dogatlas, 558, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 55) {
    		    	g.drawPixmap(Assets.dogatlas, 568, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 56) {
    		    	g.drawPixmap(Assets.dogatlas, 578, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 57) {
    		    	g.drawPixmap(Assets.dogatlas, 588, 345, 600, 120, 200, 120);
    		    	}
    		    if (red == 58) {
    		    	g.drawPixmap(Assets.dogatlas, 598, 345, 800, 120, 200, 120);
    		    	} 
    		    	    
    		    if (red == 59) {
    		    	g.drawPixmap(Assets.dogatlas, 608, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		    if (red == 60) {
    		    	g.drawPixmap(Assets.dogatlas, 618, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 61) {
    		    	g.drawPixmap(Assets.dogatlas, 628, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 62) {
    		    	g.drawPixmap(Assets.dogatlas, 638, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 63) {
    		    	g.drawPixmap(Assets.dogatlas, 648, 345, 600, 120, 200, 120);
    		    	}
    		    if (red == 64) {
    		    	g.drawPixmap(Assets.dogatlas, 658, 345, 800, 120, 200, 120);
    		    	} 
    		    	    
    		    if (red == 65) {
    		    	g.drawPixmap(Assets.dogatlas, 668, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		    if (red == 66) {
    		    	g.drawPixmap(Assets.dogatlas, 678, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 67) {
    		    	g.drawPixmap(Assets.dogatlas, 688, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 68) {
    		    	g.drawPixmap(Assets.dogatlas, 698, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 69) {
    		    	g.drawPixmap(Assets.dogatlas, 708, 345, 600, 120, 200, 120);
    		    	}
    		    if (red == 70) {
    		    	g.drawPixmap(Assets.dogatlas, 718, 345, 800, 120, 200, 120);
    		    	} 
    		    	    
    		    if (red == 71) {
    		    	g.drawPixmap(Assets.dogatlas, 728, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		    if (red == 72) {
    		    	g.drawPixmap(Assets.dogatlas, 738, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 73) {
    		    	g.drawPixmap(Assets.dogatlas, 748, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 74) {
    		    	g.drawPixmap(Assets.dogatlas, 758, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 75) {
    		    	g.drawPixmap(Assets.dogatlas, 768, 345, 600, 120, 200, 120);
    		    	}
    		    if (red == 76) {
    		    	g.drawPixmap(Assets.dogatlas, 778, 345, 800, 120, 200, 120);
    		    	} 
    		    	    
    		    if (red == 77) {
    		    	g.drawPixmap(Assets.dogatlas, 788, 345, 1000, 120, 200, 120);
    		    	} 
    		    
    		    if (red == 78) {
    		    	g.drawPixmap(Assets.dogatlas, 798, 345, 0, 120, 200, 120);
    		    	}
    		    
    		    if (red == 79) {
    		    	g.drawPixmap(Assets.dogatlas, 808, 345, 200, 120, 200, 120);
    		    	}
    		    
    		    if (red == 80) {
    		    	g.drawPixmap(Assets.dogatlas, 818, 345, 400, 120, 200, 120);
    		    	}
    		    
    		    if (red == 81) {
    		    	g.drawPixmap(Assets.dogatlas, 828, 345, 600, 120, 200, 120);
    		    	}
    		    // Past 81 red stays at x 838 with offset 800.
    		    if (red > 81) {
    		    	g.drawPixmap(Assets.dogatlas, 838, 345, 800, 120, 200, 120);
    		    	}
    		    
    		    } 
    		    

//Blått hundspel
    		    if (gameon > 0 & blueplayer == 1){          		            	

                   // Blue dog: x −15 + 10n on y 445, atlas row 0, so at count 0 and 1 part of the
                   // sprite lies left of the screen. Example: n 2 gives x 5 and offset 400.
                   if (blue == 0) {
        		   g.drawPixmap(Assets.dogatlas, -15, 445, 0, 0, 200, 120);
            	}
        	   
        		    if (blue == 1) {
        		    	g.drawPixmap(Assets.dogatlas, -5, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 2) {
        		    	g.drawPixmap(Assets.dogatlas, 5, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 3) {
        		    	g.drawPixmap(Assets.dogatlas, 15, 445, 600, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 4) {
        		    	g.drawPixmap(Assets.dogatlas, 25, 445, 800, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 5) {
        		    	g.drawPixmap(Assets.dogatlas, 35, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		     if (blue == 6) {
        		    	g.drawPixmap(Assets.dogatlas, 45, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 7) {
        		    	g.drawPixmap(Assets.dogatlas, 55, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 8) {
        		    	g.drawPixmap(Assets.dogatlas, 65, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 9) {
        		    	g.drawPixmap(Assets.dogatlas, 75, 445, 600, 0, 200, 120);
        		    	}
        		    if (blue == 10) {
        		    	g.drawPixmap(Assets.dogatlas, 85, 445, 800, 0, 200, 120);
        		    	} 
        		    	    
        		    if (blue == 11) {
        		    	g.drawPixmap(Assets.dogatlas, 95, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		    if (blue == 12) {
        		    	g.drawPixmap(Assets.dogatlas, 105, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 13) {
        		    	g.drawPixmap(Assets.dogatlas, 115, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 14) {
        		    	g.drawPixmap(Assets.dogatlas, 125, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 15) {
        		    	g.drawPixmap(Assets.dogatlas, 135, 445, 600, 0, 200, 120);
        		    	}
        		    if (blue == 16) {
        		    	g.drawPixmap(Assets.dogatlas, 145, 445, 800, 0, 200, 120);
        		    	} 
        		    	    
        		    if (blue == 17) {
        		    	g.drawPixmap(Assets.dogatlas, 155, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		    if (blue == 18) {
        		    	g.drawPixmap(Assets.dogatlas, 165, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 19) {
        		    	g.drawPixmap(Assets.dogatlas, 175, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 20) {
        		    	g.drawPixmap(Assets.dogatlas, 185, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 21) {
        		    	g.drawPixmap(Assets.dogatlas, 195, 445, 600, 0, 200, 120);
        		    	}
        		    if (blue == 22) {
        		    	g.drawPixmap(Assets.dogatlas, 205, 445, 800, 0, 200, 120);
        		    	} 
        		    	    
        		    if (blue == 23) {
        		    	g.drawPixmap(Assets.dogatlas, 215, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		    if (blue == 24) {
        		    	g.drawPixmap(Assets.dogatlas, 225, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 25) {
        		    	g.drawPixmap(Assets.dogatlas, 235, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 26) {
        		    	g.drawPixmap(Assets.dogatlas, 245, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 27) {
        		    	g.drawPixmap(Assets.dogatlas, 255, 445, 600, 0, 200, 120);
        		    	}
        		    if (blue == 28) {
        		    	g.drawPixmap(Assets.dogatlas, 265, 445, 800, 0, 200, 120);
        		    	} 
        		    	    
        		    if (blue == 29) {
        		    	g.drawPixmap(Assets.dogatlas, 275, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		    if (blue == 30) {
        		    	g.drawPixmap(Assets.dogatlas, 285, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 31) {
        		    	g.drawPixmap(Assets.dogatlas, 295, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 32) {
        		    	g.drawPixmap(Assets.dogatlas, 305, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 33) {
        		    	g.drawPixmap(Assets.dogatlas, 315, 445, 600, 0, 200, 120);
        		    	}
        		    if (blue == 34) {
        		    	g.drawPixmap(Assets.dogatlas, 325, 445, 800, 0, 200, 120);
        		    	} 
        		    	    
        		    if (blue == 35) {
        		    	g.drawPixmap(Assets.dogatlas, 335, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		    if (blue == 36) {
        		    	g.drawPixmap(Assets.dogatlas, 345, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 37) {
        		    	g.drawPixmap(Assets.dogatlas, 355, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 38) {
        		    	g.drawPixmap(Assets.dogatlas, 365, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 39) {
        		    	g.drawPixmap(Assets.dogatlas, 375, 445, 600, 0, 200, 120);
        		    	}
        		    if (blue == 40) {
        		    	g.drawPixmap(Assets.dogatlas, 385, 445, 800, 0, 200, 120);
        		    	} 
        		    	    
        		    if (blue == 41) {
        		    	g.drawPixmap(Assets.dogatlas, 395, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		    if (blue == 42) {
        		    	g.drawPixmap(Assets.dogatlas, 405, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 43) {
        		    	g.drawPixmap(Assets.dogatlas, 415, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 44) {
        		    	g.drawPixmap(Assets.dogatlas, 425, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 45) {
        		    	g.drawPixmap(Assets.dogatlas, 435, 445, 600, 0, 200, 120);
        		    	}
        		    if (blue == 46) {
        		    	g.drawPixmap(Assets.dogatlas, 445, 445, 800, 0, 200, 120);
        		    	} 
        		    	    
        		    if (blue == 47) {
        		    	g.drawPixmap(Assets.dogatlas, 455, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		    if (blue == 48) {
        		    	g.drawPixmap(Assets.dogatlas, 465, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 49) {
        		    	g.drawPixmap(Assets.dogatlas, 475, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 50) {
        		    	g.drawPixmap(Assets.dogatlas, 485, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 51) {
        		    	g.drawPixmap(Assets.dogatlas, 495, 445, 600, 0, 200, 120);
        		    	}
        		    if (blue == 52) {
        		    	g.drawPixmap(Assets.dogatlas, 505, 445, 800, 0, 200, 120);
        		    	} 
        		    	    
        		    if (blue == 53) {
        		    	g.drawPixmap(Assets.dogatlas, 515, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		    if (blue == 54) {
        		    	g.drawPixmap(Assets.dogatlas, 525, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 55) {
        		    	g.drawPixmap(Assets.dogatlas, 535, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 56) {
        		    	g.drawPixmap(Assets.dogatlas, 545, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 57) {
        		    	g.drawPixmap(Assets.dogatlas, 555, 445, 600, 0, 200, 120);
        		    	}
        		    if (blue == 58) {
        		    	g.drawPixmap(Assets.dogatlas, 565, 445, 800, 0, 200, 120);
        		    	} 
        		    	    
        		    if (blue == 59) {
        		    	g.drawPixmap(Assets.dogatlas, 575, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		    if (blue == 60) {
        		    	g.drawPixmap(Assets.dogatlas, 585, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 61) {
        		    	g.drawPixmap(Assets.dogatlas, 595, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 62) {
        		    	g.drawPixmap(Assets.dogatlas, 605, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 63) {
        		    	g.drawPixmap(Assets.dogatlas, 615, 445, 600, 0, 200, 120);
        		    	}
        		    if (blue == 64) {
        		    	g.drawPixmap(Assets.dogatlas, 625, 445, 800, 0, 200, 120);
        		    	} 
        		    	    
        		    if (blue == 65) {
        		    	g.drawPixmap(Assets.dogatlas, 635, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		    if (blue == 66) {
        		    	g.drawPixmap(Assets.dogatlas, 645, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 67) {
        		    	g.drawPixmap(Assets.dogatlas, 655, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 68) {
        		    	g.drawPixmap(Assets.dogatlas, 665, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 69) {
        		    	g.drawPixmap(Assets.dogatlas, 675, 445, 600, 0, 200, 120);
        		    	}
        		    if (blue == 70) {
        		    	g.drawPixmap(Assets.dogatlas, 685, 445, 800, 0, 200, 120);
        		    	} 
        		    	    
        		    if (blue == 71) {
        		    	g.drawPixmap(Assets.dogatlas, 695, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		    if (blue == 72) {
        		    	g.drawPixmap(Assets.dogatlas, 705, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 73) {
        		    	g.drawPixmap(Assets.dogatlas, 715, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 74) {
        		    	g.drawPixmap(Assets.dogatlas, 725, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 75) {
        		    	g.drawPixmap(Assets.dogatlas, 735, 445, 600, 0, 200, 120);
        		    	}
        		    if (blue == 76) {
        		    	g.drawPixmap(Assets.dogatlas, 745, 445, 800, 0, 200, 120);
        		    	} 
        		    	    
        		    if (blue == 77) {
        		    	g.drawPixmap(Assets.dogatlas, 755, 445, 1000, 0, 200, 120);
        		    	} 
        		    
        		    if (blue == 78) {
        		    	g.drawPixmap(Assets.dogatlas, 765, 445, 0, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 79) {
        		    	g.drawPixmap(Assets.dogatlas, 775, 445, 200, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 80) {
        		    	g.drawPixmap(Assets.dogatlas, 785, 445, 400, 0, 200, 120);
        		    	}
        		    
        		    if (blue == 81) {
        		    	g.drawPixmap(Assets.dogatlas, 795, 445, 600, 0, 200, 120);
        		    	}
        		    // Past 81 blue stays at x 805 with offset 800.
        		    if (blue > 81) {
        		    	g.drawPixmap(Assets.dogatlas, 805, 445, 800, 0, 200, 120);
        		    	}
        		    
        		    }
        
    }

    @Override
    public void pause() {
        // Hands the game's file I/O to Settings.save each time the framework pauses this screen.
        Settings.save(game.getFileIO());
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {

    }
    
	/**
	 * Replaces slumplista with 60 random values from 0 to 3. Math.random() lies in [0, 1), times 4
	 * gives [0, 4), and the int cast truncates: 0.73 gives 2.92 and then 2. Clearing first keeps
	 * the size at 60 however often it runs.
	 */
	public void fillSlumplista()
	{
		slumplista.clear();
	    for (int i = 0; i < 60; i++)
	     {
	      slumplista.add((int)(Math.random() * 4));
	     }
	    
	}   
	
	
	/**
	 * Blocks the calling thread for the whole countdown, stepping playcountdown and
	 * countdownanimation so that present shows each stage. The pauses add up to 3 × (800 + 3 × 50)
	 * + 1000 = 3850 units. Both callers here run it on their own thread and set gameon to 2 first.
	 */
	public void playCountdown(){
		// Each of the three steps shows its frame, plays the count sound and waits 800. It then
		// runs overlay frames 1, 2 and 3 for 50 each and clears the overlay.
		playcountdown = 1;
        Assets.count.play(1);
        simonutility.pause(800);
        countdownanimation = 1;
        simonutility.pause(50);
        countdownanimation = 2;
        simonutility.pause(50);
        countdownanimation = 3;
        simonutility.pause(50);
        // The overlay is cleared before the next step frame, so each new number first shows alone.
        countdownanimation = 0;
        playcountdown = 2;
        Assets.count.play(1);
        simonutility.pause(800);
        countdownanimation = 1;
        simonutility.pause(50);
        countdownanimation = 2;
        simonutility.pause(50);
        countdownanimation = 3;
        simonutility.pause(50);
        countdownanimation = 0;
        playcountdown = 3;
        Assets.count.play(1);
        simonutility.pause(800);
        countdownanimation = 1;
        simonutility.pause(50);
        countdownanimation = 2;
        simonutility.pause(50);
        countdownanimation = 3;
        simonutility.pause(50);
        countdownanimation = 0;
        // Step 4 pairs the start sound with the wide start frame.
        playcountdown = 4;
        Assets.start.play(1);
        // gameon becomes 1 together with the start frame, so taps count from the moment it shows.
        // The frame stays up for 1000 more while racing is already live, unless a play-again has
        // started a new countdown meanwhile, whose frames it leaves alone.
        gameon = 1;
        simonutility.pause(1000);
        if (playcountdown == 4) playcountdown = 0;
		
	}
	
	/**
	 * Keeps the larger of highscore and score, then returns score, level, i, j, canplay and
	 * firstplay to their starting values and prints a line to standard output. highscore must be
	 * compared before score is zeroed.
	 */
	public void theEnd()
	{
		if (highscore < score)
		{
			highscore = score;
		}
		canplay = 0;
		firstplay = 0;
		score = 0;
		j = 0;
		i = 0;
		level = 1;
	 System.out.println("The End");
	}

}
