/*
 * Builds an artifact lifecycle in memory with two states, one of them carrying a comment and two
 * project patterns. It then writes the lifecycle as XML to standard output, encoded as UTF-8.
 */
import java.io.OutputStreamWriter;
import java.io.Writer;

import net.sf.belnevex.repository.lifecycle.ArtifactLifecycle;
import net.sf.belnevex.repository.lifecycle.LifecycleState;
import net.sf.belnevex.repository.lifecycle.io.xpp3.ArtifactLifecycleXpp3Writer;

/**
 * Builds the lifecycle of one artifact and writes it as XML to standard output.
 * 
 */
public class WriteLifecycle {

  public static void main(String[] args) throws java.io.IOException
  {
    ArtifactLifecycle lifecycle = new ArtifactLifecycle();
    lifecycle.setGroupId("org.example");
    lifecycle.setArtifactId("example-core");

    LifecycleState released = new LifecycleState();
    released.setVersionPattern("1.*");
    released.setStatus("released");
    released.setComment("Stable line");
    released.addProjectPattern("org.example:*");
    released.addProjectPattern("com.acme:billing");
    lifecycle.addLifecycleState(released);

    // This state sets no comment and no project patterns, so the writer leaves those elements out
    // for it.
    LifecycleState deprecated = new LifecycleState();
    deprecated.setVersionPattern("0.*");
    deprecated.setStatus("deprecated");
    lifecycle.addLifecycleState(deprecated);

    // The explicit UTF-8 charset matches the encoding the writer declares in its header when no
    // model encoding is set.
    Writer out = new OutputStreamWriter(System.out, "UTF-8");
    new ArtifactLifecycleXpp3Writer().write(out, lifecycle);
    // The OutputStreamWriter buffers its encoded bytes, so without the flush some output could be
    // lost; System.out is left open.
    out.flush();
  } //-- void main(String[])

}
