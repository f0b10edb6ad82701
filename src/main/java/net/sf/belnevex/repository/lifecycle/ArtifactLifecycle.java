package net.sf.belnevex.repository.lifecycle;

import java.util.ArrayList;

/**
 * Lifecycle definitions for an artifact. 
 * 
 */
public class ArtifactLifecycle implements java.io.Serializable {
  
  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  /**
   * Get Group ID.
   */
  private String groupId;

  /**
   * Get Artifact ID.
   */
  private String artifactId;

  /**
   * Repeating set of availables states for the artifact with some
   * states in repeat.
   */
  private java.util.List lifecycleStates;

  /**
   * Field modelEncoding.
   */
  private String modelEncoding = "UTF-8";


      //-----------------/
     //- Constructors -/
    //-----------------/

  public ArtifactLifecycle() {
    super();
  } //-- net.sf.belnevex.repository.lifecycle.ArtifactLifecycle()


      //-----------/
     //- Methods -/
    //-----------/

  /**
   * Method addLifecycleState.
   * 
   * @param lifecycleState
   */
  public void addLifecycleState(LifecycleState lifecycleState)
  {
    // A null argument fails instanceof, so null is rejected here with a ClassCastException rather
    // than being added; any non-null LifecycleState always passes.
    if ( !(lifecycleState instanceof net.sf.belnevex.repository.lifecycle.LifecycleState) )
    {
       throw new ClassCastException("ArtifactLifecycle.addLifecycleStates(lifecycleState) parameter must be instanceof " + net.sf.belnevex.repository.lifecycle.LifecycleState.class.getName());
    }
    // Goes through the getter so the list is created on first use instead of failing on a null
    // field.
    getLifecycleStates().add(lifecycleState);
  } //-- void addLifecycleState(LifecycleState) 

  /**
   * Get Artifact ID.
   * 
   * @return String
   */
  public String getArtifactId()
  {
    return this.artifactId;
  } //-- String getArtifactId() 

  /**
   * Get Group ID.
   * 
   * @return String
   */
  public String getGroupId()
  {
    return this.groupId;
  } //-- String getGroupId() 

  /**
   * Repeating set of availables states for the artifact with some
   * states in repeat.
   * 
   * @return List
   */
  public java.util.List getLifecycleStates()
  {
    // Lazily creates the list, so this getter never returns null unless setLifecycleStates stored
    // a null, in which case a fresh empty list replaces it on the next call.
    if(lifecycleStates == null)
    {
      lifecycleStates = new ArrayList();
    }
    // Returns the live list, not a copy: changes made by the caller change this object's states.
    return this.lifecycleStates;
  } //-- java.util.List getLifecycleStates() 

  /**
   * Method removeLifecycleState.
   * 
   * @param lifecycleState
   */
  public void removeLifecycleState(LifecycleState lifecycleState)
  {
    // Same null rejection as addLifecycleState; a null argument throws instead of being looked up.
    if ( !(lifecycleState instanceof net.sf.belnevex.repository.lifecycle.LifecycleState) )
    {
       throw new ClassCastException("ArtifactLifecycle.removeLifecycleStates(lifecycleState) parameter must be instanceof " + net.sf.belnevex.repository.lifecycle.LifecycleState.class.getName());
    }
    // List.remove drops only the first matching entry, so a state added twice is still present
    // once after one call.
    getLifecycleStates().remove(lifecycleState);
  } //-- void removeLifecycleState(LifecycleState) 

  /**
   * Set Artifact ID.
   * 
   * @param artifactId
   */
  public void setArtifactId(String artifactId)
  {
    this.artifactId = artifactId;
  } //-- void setArtifactId(String) 

  /**
   * Set Group ID.
   * 
   * @param groupId
   */
  public void setGroupId(String groupId)
  {
    this.groupId = groupId;
  } //-- void setGroupId(String) 

  /**
   * Repeating set of availables states for the artifact with some
   * states in repeat.
   * 
   * @param lifecycleStates
   */
  public void setLifecycleStates(java.util.List lifecycleStates)
  {
    // Stores the given list itself; later changes to it by the caller show up here, and a null
    // resets to empty on the next getLifecycleStates call.
    this.lifecycleStates = lifecycleStates;
  } //-- void setLifecycleStates(java.util.List) 

  /**
   * Set the encoding of the model document.
   * 
   * @param modelEncoding
   */
  public void setModelEncoding(String modelEncoding)
  {
    this.modelEncoding = modelEncoding;
  } //-- void setModelEncoding(String) 

  /**
   * Get the encoding of the model document.
   * 
   * @return String
   */
  public String getModelEncoding()
  {
    // Defaults to UTF-8; the writer passes this value as the document encoding.
    return this.modelEncoding;
  } //-- String getModelEncoding() 


}
