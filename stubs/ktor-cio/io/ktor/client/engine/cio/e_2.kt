// Stand-in for ktor-client-cio's ConnectionFactory under its minified name e_2 (the CIO engine
// artifact is not served). Only its type is used: feature/service/strings/PayTypeIconFactory has a
// constructor taking it (the per-address connection limit lambda, Semaphore(100)); no member of it
// is called anywhere in the code.
package io.ktor.client.engine.cio

class e_2
