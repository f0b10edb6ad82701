/*
 * Serializes an ArtifactLifecycle model to indented XML through a Plexus MXSerializer. write
 * configures the serializer, opens the document with the model's own encoding, and passes control
 * to writeArtifactLifecycle, which writes groupId, artifactId and a lifecycleStates wrapper,
 * handing each state to writeLifecycleState. A null field or an empty list produces no element at
 * all. Every tag is opened and closed with the NAMESPACE field, which is null.
 */
package net.sf.belnevex.repository.lifecycle.io.xpp3;

import org.codehaus.plexus.util.xml.pull.MXSerializer;
import org.codehaus.plexus.util.xml.pull.XmlSerializer;

/**
 * Class ArtifactLifecycleXpp3Writer.
 * 
 */
public class ArtifactLifecycleXpp3Writer {

	// ----------------------------/
	// - Class/Member Variables -/
	// ----------------------------/

	/**
	 * Field NAMESPACE.
	 */
	private String NAMESPACE = null;

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method write.
	 * 
	 * @param writer
	 * @param artifactLifecycle
	 * @throws java.io.IOException
	 */
	public void write(
			java.io.Writer writer,
			net.sf.belnevex.repository.lifecycle.ArtifactLifecycle artifactLifecycle)
			throws java.io.IOException {
		// A fresh serializer is built on each call, so one writer instance carries no output state
		// from one document to the next.
		XmlSerializer serializer = new MXSerializer();
		// Two-space indentation and bare newline separators make the output readable line by line.
		serializer
				.setProperty(
						"http://xmlpull.org/v1/doc/properties.html#serializer-indentation",
						"  ");
		serializer
				.setProperty(
						"http://xmlpull.org/v1/doc/properties.html#serializer-line-separator",
						"\n");
		serializer.setOutput(
				writer);
		// The declaration names the model's encoding, "UTF-8" unless setModelEncoding changed it;
		// the serializer writes only characters, so the given Writer must encode bytes to match.
		serializer.startDocument(artifactLifecycle.getModelEncoding(), null);
		writeArtifactLifecycle(artifactLifecycle, "artifactLifecycle",
				serializer);
		// endDocument closes any tags still open and flushes the output.
		serializer.endDocument();
	} // -- void write(java.io.Writer,
		// net.sf.belnevex.repository.lifecycle.ArtifactLifecycle)

	/**
	 * Method writeArtifactLifecycle.
	 * 
	 * @param artifactLifecycle
	 * @param serializer
	 * @param tagName
	 * @throws java.io.IOException
	 */
	private void writeArtifactLifecycle(
			net.sf.belnevex.repository.lifecycle.ArtifactLifecycle artifactLifecycle,
			String tagName, XmlSerializer serializer)
			throws java.io.IOException {
		// A null model leaves only the XML declaration in the output.
		if (artifactLifecycle != null) {
			serializer.startTag(NAMESPACE, tagName);
			if (artifactLifecycle.getGroupId() != null) {
				serializer.startTag(NAMESPACE, "groupId").text(artifactLifecycle.getGroupId()).endTag(NAMESPACE,
						"groupId");
			}
			if (artifactLifecycle.getArtifactId() != null) {
				serializer.startTag(NAMESPACE, "artifactId").text(artifactLifecycle.getArtifactId())
						.endTag(NAMESPACE, "artifactId");
			}
			// An empty list writes no wrapper; two states, for example, give one lifecycleStates
			// element with two lifecycleState children.
			if ((artifactLifecycle.getLifecycleStates() != null)
					&& (artifactLifecycle.getLifecycleStates().size() > 0)) {
				serializer.startTag(NAMESPACE, "lifecycleStates");
				for (java.util.Iterator iter = artifactLifecycle
						.getLifecycleStates().iterator(); iter.hasNext();) {
					// The raw list is cast element by element, so a list passed to
					// setLifecycleStates holding other types fails here with ClassCastException.
					net.sf.belnevex.repository.lifecycle.LifecycleState lifecycleState = (net.sf.belnevex.repository.lifecycle.LifecycleState) iter
							.next();
					writeLifecycleState(lifecycleState,
							"lifecycleState", serializer);
				}
				serializer.endTag(NAMESPACE, "lifecycleStates");
			}
			serializer.endTag(NAMESPACE, tagName);
		}
	} // -- void writeArtifactLifecycle(net.sf.belnevex.repository.lifecycle.ArtifactLifecycle,
		// String, XmlSerializer)

	/**
	 * Method writeLifecycleState.
	 * 
	 * @param lifecycleState
	 * @param tagName
	 * @param serializer
	 * @throws java.io.IOException
	 */
	private void writeLifecycleState(
			net.sf.belnevex.repository.lifecycle.LifecycleState lifecycleState,
			String tagName, XmlSerializer serializer)
			throws java.io.IOException {
		// Null entries in the state list are skipped without any tag.
		if (lifecycleState != null) {
			serializer.startTag(NAMESPACE, tagName);
			// Child elements are always written in the order versionPattern, status, comment,
			// projectPatterns.
			if (lifecycleState.getVersionPattern() != null) {
				serializer.startTag(NAMESPACE, "versionPattern").text(lifecycleState
						.getVersionPattern()).endTag(NAMESPACE, "versionPattern");
			}
			if (lifecycleState.getStatus() != null) {
				serializer.startTag(NAMESPACE, "status").text(lifecycleState.getStatus())
						.endTag(NAMESPACE, "status");
			}
			if (lifecycleState.getComment() != null) {
				serializer.startTag(NAMESPACE, "comment").text(lifecycleState.getComment())
						.endTag(NAMESPACE, "comment");
			}
			if ((lifecycleState.getProjectPatterns() != null)
					&& (lifecycleState.getProjectPatterns().size() > 0)) {
				serializer.startTag(NAMESPACE, "projectPatterns");
				for (java.util.Iterator iter = lifecycleState
						.getProjectPatterns().iterator(); iter.hasNext();) {
					// Each pattern becomes the text of its own projectPattern element inside the
					// projectPatterns wrapper.
					String projectPattern = (String) iter
							.next();
					serializer.startTag(NAMESPACE, "projectPattern").text(projectPattern)
							.endTag(NAMESPACE, "projectPattern");
				}
				serializer.endTag(NAMESPACE, "projectPatterns");
			}
			serializer.endTag(NAMESPACE, tagName);
		}
	} // -- void writeLifecycleState(net.sf.belnevex.repository.lifecycle.LifecycleState,
		// String, XmlSerializer)

}
