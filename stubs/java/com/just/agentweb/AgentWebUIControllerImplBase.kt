// Stand-in for the AgentWeb library (com.just.agentweb), not served here: MyWebViewFrag only names
// this type for a field it never sets; no members are called.
package com.just.agentweb

open class AgentWebUIControllerImplBase
