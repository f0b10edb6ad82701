/*
 * Compares the exact XML text from ArtifactLifecycleXpp3Writer, using a helper that writes into a
 * StringWriter. One case covers escaping, two-space indentation per level, state order and the
 * omission of unset fields. The other covers an empty lifecycle and a header that takes the model
 * encoding.
 */
package net.sf.belnevex.repository.lifecycle.io.xpp3;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import net.sf.belnevex.repository.lifecycle.ArtifactLifecycle;
import net.sf.belnevex.repository.lifecycle.LifecycleState;

import org.junit.Test;

/**
 * Tests of ArtifactLifecycleXpp3Writer.
 * 
 */
public class ArtifactLifecycleXpp3WriterTest {

  /**
   * Writes a lifecycle and returns the document.
   * 
   * @param lifecycle
   * @return String
   */
  private String write(ArtifactLifecycle lifecycle) throws java.io.IOException
  {
    // A StringWriter holds the output as characters, so the header encoding is only declared and
    // no bytes are produced.
    StringWriter out = new StringWriter();
    new ArtifactLifecycleXpp3Writer().write(out, lifecycle);
    return out.toString();
  } //-- String write(ArtifactLifecycle)

  @Test
  public void writesStatesEscapedAndLeavesOutEmptyFields() throws java.io.IOException
  {
    ArtifactLifecycle lifecycle = new ArtifactLifecycle();
    lifecycle.setGroupId("a&b");
    lifecycle.setArtifactId("c<d");
    LifecycleState first = new LifecycleState();
    first.setVersionPattern("1.*");
    first.setStatus("released");
    first.setComment("stable");
    first.addProjectPattern("p1");
    first.addProjectPattern("p2");
    lifecycle.addLifecycleState(first);
    LifecycleState second = new LifecycleState();
    second.setVersionPattern("0.*");
    second.setStatus("deprecated");
    lifecycle.addLifecycleState(second);

    // Each line ends with a single newline. a&b becomes a&amp;b and c<d becomes c&lt;d, and the
    // second state has no comment or projectPatterns element.
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<artifactLifecycle>\n"
        + "  <groupId>a&amp;b</groupId>\n"
        + "  <artifactId>c&lt;d</artifactId>\n"
        + "  <lifecycleStates>\n"
        + "    <lifecycleState>\n"
        + "      <versionPattern>1.*</versionPattern>\n"
        + "      <status>released</status>\n"
        + "      <comment>stable</comment>\n"
        + "      <projectPatterns>\n"
        + "        <projectPattern>p1</projectPattern>\n"
        + "        <projectPattern>p2</projectPattern>\n"
        + "      </projectPatterns>\n"
        + "    </lifecycleState>\n"
        + "    <lifecycleState>\n"
        + "      <versionPattern>0.*</versionPattern>\n"
        + "      <status>deprecated</status>\n"
        + "    </lifecycleState>\n"
        + "  </lifecycleStates>\n"
        + "</artifactLifecycle>\n", write(lifecycle));
  } //-- void writesStatesEscapedAndLeavesOutEmptyFields()

  @Test
  public void writesEmptyLifecycleWithModelEncoding() throws java.io.IOException
  {
    ArtifactLifecycle lifecycle = new ArtifactLifecycle();
    // Only the model encoding is set, and it changes only the encoding named in the XML header.
    lifecycle.setModelEncoding("ISO-8859-1");

    // With no groupId, artifactId or states, the root is written self-closing, with a space before
    // the slash.
    assertEquals("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<artifactLifecycle />\n",
        write(lifecycle));
  } //-- void writesEmptyLifecycleWithModelEncoding()

}
