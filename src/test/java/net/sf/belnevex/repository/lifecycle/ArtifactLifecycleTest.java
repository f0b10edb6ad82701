/*
 * Checks how ArtifactLifecycle and LifecycleState edit their lists. Removing an entry takes out
 * only that object and keeps the others in order, and adding or removing null fails with
 * ClassCastException.
 */
package net.sf.belnevex.repository.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

/**
 * Tests of ArtifactLifecycle and LifecycleState.
 * 
 */
public class ArtifactLifecycleTest {

  @Test
  public void removeTakesOutOnlyTheGivenStateAndPattern()
  {
    ArtifactLifecycle lifecycle = new ArtifactLifecycle();
    LifecycleState first = new LifecycleState();
    LifecycleState second = new LifecycleState();
    LifecycleState third = new LifecycleState();
    lifecycle.addLifecycleState(first);
    lifecycle.addLifecycleState(second);
    lifecycle.addLifecycleState(third);
    // Removing the middle of three states shows that the two neighbours keep their order, not just
    // that the count drops.
    lifecycle.removeLifecycleState(second);
    assertEquals(Arrays.asList(first, third), lifecycle.getLifecycleStates());

    first.addProjectPattern("a");
    first.addProjectPattern("b");
    first.addProjectPattern("c");
    first.removeProjectPattern("b");
    assertEquals(Arrays.asList("a", "c"), first.getProjectPatterns());
  } //-- void removeTakesOutOnlyTheGivenStateAndPattern()

  @Test
  public void nullStateOrPatternIsRefused()
  {
    ArtifactLifecycle lifecycle = new ArtifactLifecycle();
    LifecycleState state = new LifecycleState();
    // Each call is wrapped as a Runnable so that one loop can check all four, and the index in the
    // message names the call that accepted null.
    Runnable[] calls = {
      () -> lifecycle.addLifecycleState(null),
      () -> lifecycle.removeLifecycleState(null),
      () -> state.addProjectPattern(null),
      () -> state.removeProjectPattern(null)
    };
    for (int i = 0; i < calls.length; i++)
    {
      try
      {
        calls[i].run();
        // This line runs only if the call returned normally. Fail throws AssertionError, which the
        // ClassCastException catch does not trap.
        fail("call " + i + " accepted null");
      }
      catch (ClassCastException expected)
      {
        // refused as it should be
      }
    }
  } //-- void nullStateOrPatternIsRefused()

}
